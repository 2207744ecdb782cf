package com.lorrilio.accuratehoroscope.Utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rules under the compatibility list: VegaLayoutManager + VegaSnapHelper, RecyclerItemTouchListener. */
@RunWith(RobolectricTestRunner.class)
public class ListRulesTest {

    /** A 300x400 list of count 100 px high items, laid out by VegaLayoutManager in a window. */
    private static RecyclerView list(int count) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        list.setLayoutManager(new VegaLayoutManager()); // after the adapter: the manager finds it all the same
        // With 100 px items, a 400 px high window shows four items at a time.
        host.setContentView(list, new ViewGroup.LayoutParams(300, 400));
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static final int DOWN = MotionEvent.ACTION_DOWN, MOVE = MotionEvent.ACTION_MOVE, UP = MotionEvent.ACTION_UP;

    /**
     * Sends one gesture: {action, y} pairs at x = 150, 250 ms apart (so a finger held still has no
     * velocity left when lifted), then lets the main looper run 1 s.
     */
    private static void gesture(RecyclerView list, int... actionsAndYs) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < actionsAndYs.length; i += 2) {
            // Event times step by i * 125 ms, and i steps by two per pair, so events are 250 ms
            // apart. The third event is at down + 500.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 125L, actionsAndYs[i], 150, actionsAndYs[i + 1], 0));
        }
        // The snap animation runs on the looper, so the positions are only final after this idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int firstPosition(RecyclerView list) {
        // Relies on child 0 being the topmost laid-out item.
        return list.getChildAdapterPosition(list.getChildAt(0));
    }

    @Test
    public void dragThatStopsBetweenItemsSnapsAnItemToTheTop() {
        RecyclerView list = list(10);
        assertEquals(0, firstPosition(list));
        // Taken off the window and put back, as a reused layout does: still one snap helper.
        ViewGroup window = (ViewGroup) list.getParent();
        window.removeView(list);
        window.addView(list, new ViewGroup.LayoutParams(300, 400));
        shadowOf(Looper.getMainLooper()).idle();

        // Finger up by 150 px past the touch slop, held still, then lifted: no fling; the snap goes on.
        int slop = android.view.ViewConfiguration.get(list.getContext()).getScaledTouchSlop();
        // The first move goes one px past the slop, so the drag begins there. The next move goes
        // 150 px further. The repeated y holds still, so the lift carries no fling velocity.
        gesture(list, DOWN, 300, MOVE, 299 - slop, MOVE, 149 - slop, MOVE, 149 - slop, UP, 149 - slop);
        assertEquals(2, firstPosition(list));
        assertEquals(0, list.getChildAt(0).getTop());
        assertEquals(1f, list.getChildAt(0).getScaleY(), 0f);

        // Back down by 50 px: snaps back to the item whose top was passed.
        gesture(list, DOWN, 100, MOVE, 101 + slop, MOVE, 151 + slop, MOVE, 151 + slop, UP, 151 + slop);
        assertEquals(1, firstPosition(list));
        assertEquals(0, list.getChildAt(0).getTop());

        // A programmatic scroll is no drag: it stays between items, the half-passed item shrunk at the top.
        list.scrollBy(0, 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, firstPosition(list));
        // The expected scale is 1 - 0.25 / 3, about 0.9167.
        assertEquals(1f - 0.25f / 3f, list.getChildAt(0).getScaleY(), 1e-4f);
        // A zero distance means the snap helper would leave this resting position as it is.
        assertArrayEquals(new int[] {0, 0}, new VegaSnapHelper()
                .calculateDistanceToFinalSnap(list.getLayoutManager(), list.getChildAt(0)));

        // Clamped: the tail stops with the last screenful at the top.
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, 100);
        }
        // Ten items with four on screen leave item 6 as the first of the last screenful (10 - 4).
        assertEquals(6, firstPosition(list));
        assertEquals(0, list.getChildAt(0).getTop());
    }

    @Test
    public void onlyASingleTapOnAChildIsAClick() {
        RecyclerView list = list(3);
        List<String> calls = new ArrayList<>();
        list.addOnItemTouchListener(new RecyclerItemTouchListener(list.getContext(), list,
                new RecyclerItemTouchListener.OnItemClickCallback() {
                    @Override
                    public void onItemClick(View view, int position) {
                        calls.add("click " + position + (view == list.getChildAt(position) ? "" : " wrong view"));
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        calls.add("long " + position);
                    }
                }));

        // y = 150 falls in item 1, which spans 100 to 199.
        gesture(list, DOWN, 150, UP, 150);
        assertEquals(List.of("click 1"), calls);

        calls.clear();
        // Three items cover y 0 to 299, so 350 hits no child.
        gesture(list, DOWN, 350, UP, 350);  // below the three items
        gesture(list, DOWN, 50, MOVE, 90, MOVE, 150, UP, 150);  // a drag from item 0 onto item 1
        assertEquals(List.of(), calls);

        long down = SystemClock.uptimeMillis();
        // A press at y = 250 (item 2) held for a second without lifting, so the long press fires
        // before the up and the up adds no click.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, DOWN, 150, 250, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, UP, 150, 250, 0));
        assertEquals(List.of("long 2"), calls);
    }
}
