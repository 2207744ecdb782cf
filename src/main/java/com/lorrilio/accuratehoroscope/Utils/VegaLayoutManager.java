/*
 * Keeps one scrollOffset in content coordinates and a rect per adapter position, and places views
 * by comparing the two. onLayoutChildren rebuilds the rects and attaches the items that overlap
 * the viewport. scrollVerticallyBy clamps the offset to 0..maxScrollOffset, recycles children that
 * left the viewport and attaches new ones at either end. Every placement goes through
 * applyItemTransform. After a drag, VegaSnapHelper reads computeSnapDistance.
 */
package com.lorrilio.accuratehoroscope.Utils;

import android.graphics.Rect;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in a single vertical column. The item scrolling off the top edge
 * shrinks and fades out while the ones below keep their full size.
 */

public final class VegaLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Indicating the inner offset of the parent, which means, scrollY.
     */
    private int scrollOffset;
    /**
     * Largest allowed scrollOffset. It is -1 until the first layout computes it, and 0 when the
     * content fits in the viewport.
     */
    private int maxScrollOffset;
    /**
     * Record if the parent is being dragged by user.
     */
    private boolean isDragging;
    /**
     * Last requested scroll delta.
     */
    private int lastDy;

    /**
     * Kept from onLayoutChildren because recycleAndFillItems and fillItem fetch views through this
     * field rather than through a parameter.
     */
    private RecyclerView.Recycler recycler;

    private RecyclerView.Adapter<?> adapter;

    private final VegaSnapHelper snapHelper = new VegaSnapHelper();

    //ATTACHED ITEMS
    private final SparseBooleanArray attachedItems = new SparseBooleanArray();

    /**
     * Holds each position's frame in content coordinates. Tops start at paddingTop and stack
     * without gaps, so the visible band is scrollOffset..scrollOffset+height.
     */
    private final SparseArray<Rect> itemRects = new SparseArray<>();


    /**
     * Stores one height per view type, measured from the first item of that type and never
     * cleared, so every item of that type gets that height.
     */
    private final ArrayMap<Integer, Integer> viewTypeHeights = new ArrayMap<>();

    public VegaLayoutManager() {
        maxScrollOffset = -1;
        setAutoMeasureEnabled(true);
    }

    /**
     * Example: paddingTop 10 and three items of one type that measure 200 give tops 10, 210 and
     * 410. A view measured here is also added to the layout, and onLayoutChildren scraps it right
     * after.
     */
    private final void updateRects() {
        itemRects.clear();
        attachedItems.clear();
        int top = getPaddingTop();
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            int adapterViewType = adapter.getItemViewType(i);
            int height;
            if (viewTypeHeights.containsKey(adapterViewType)) {
                height = viewTypeHeights.get(adapterViewType);
            } else {
                View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                height = getDecoratedMeasuredHeight(view);
                viewTypeHeights.put(adapterViewType, height);
            }
            Rect rect = new Rect();
            rect.left = getPaddingLeft();
            rect.top = top;
            rect.right = getWidth() - getPaddingRight();
            rect.bottom = rect.top + height;

            itemRects.put(i, rect);
            attachedItems.put(i, false);
            top += height;
        }
        if (count == 0) {
            maxScrollOffset = 0;
        } else {
            //Update max offset for scrolling
            updateMaxScroll();
        }
    }

    /**
     * Example with a viewport of 1000 and ten items 300 high: the first estimate is 3000 - 1000 =
     * 2000. Walking up from the end, the sum first passes 1000 at position 6 (1200), so 1000 - 900
     * = 100 is added. The limit, 2100, is position 7's top, so the last three items can start at
     * the top edge.
     */
    private final void updateMaxScroll() {
        //Let the tail scroll up until the last screenful starts at the top edge
        maxScrollOffset = itemRects.get(itemRects.size() - 1).bottom - getHeight();
        if (maxScrollOffset < 0) {
            maxScrollOffset = 0;
            return;
        }
        int sum = 0;
        int i = getItemCount() - 1;
        while (i >= 0) {
            Rect rect = itemRects.get(i);
            sum += rect.bottom - rect.top;
            if (sum > getHeight()) {
                maxScrollOffset = maxScrollOffset + getHeight() - (sum - (rect.bottom - rect.top));
                return;
            }
            i--;
        }
    }

    /**
     * offset is how far the viewport top has passed the item's top. While it lies strictly between
     * 0 and the item height, the item is pinned at y 0, scaled by 1 - r*r/3 and faded by 1 - r*r,
     * where r = offset/height. For example, offset 150 of 300 gives scale about 0.917 and alpha
     * 0.75. Otherwise the item sits at its rect shifted by scrollOffset.
     */
    private final void applyItemTransform(View child, Rect displayRect) {
        int offset = scrollOffset - (displayRect.top);
        int dh = (displayRect.bottom - (displayRect.top));
        int y;
        int height;
        if (offset < dh && offset > 0) {
            float ratio = (float) offset / dh;
            float scale = 1 - ratio * ratio / 3f;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(1 - ratio * ratio);
            y = 0;
            height = dh;
        } else {
            child.setScaleX(1f);
            child.setScaleY(1f);
            child.setAlpha(1f);
            y = displayRect.top - scrollOffset;
            height = displayRect.bottom - scrollOffset;
        }

        layoutDecorated(child, displayRect.left, y, displayRect.right, height);
    }

    /**
     * Runs after every attached view has been scrapped, so it scans all positions and attaches the
     * overlapping ones in position order, which keeps child 0 the topmost.
     */
    private final void fillVisibleItems(RecyclerView.Recycler recycler) {
        int count = getItemCount();
        Rect displayFrame = new Rect(0, scrollOffset, getWidth(), getHeight() + scrollOffset);

        int i = 0;
        while (i < count) {
            Rect rect = itemRects.get(i);
            //only need the visible one
            if (Rect.intersects(displayFrame, rect)) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                applyItemTransform(view, itemRects.get(i));
                attachedItems.put(i, true);
                //Setting the pivot point of this guy.
                view.setPivotY(0);
                view.setPivotX(view.getMeasuredWidth() / 2);
                if (rect.top - scrollOffset > getHeight()) return;
            }
            i++;
        }
    }


    /**
     * Walks children from last to first. Visible ones get a fresh transform and set start (the
     * lowest position) and end (the last child's position); the others are recycled. Then it
     * attaches positions above start and below end until one is off-screen or already attached. If
     * no child stayed visible, end is -1 and filling restarts at position 0.
     */
    private final void recycleAndFillItems() {
        int childCount = getChildCount();
        int itemCount = getItemCount();
        Rect displayFrame = new Rect(0, scrollOffset, getWidth(), getHeight() + scrollOffset);
        int start = -1;
        int end = -1;

        for (int i = childCount - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != null) {
                int pos = getPosition(child);
                Rect rect = itemRects.get(pos);
                if (Rect.intersects(displayFrame, rect)) {
                    if (end < 0) {
                        end = pos;
                    }
                    if (start < 0) {
                        start = pos;
                    } else {

                        start = Math.min(start, pos);
                    }
                    applyItemTransform(child, itemRects.get(pos));
                } else {
                    removeAndRecycleView(child, recycler);
                    attachedItems.put(pos, false);
                }
            }
        }

        if (start > 0) {
            for (int ix = start - 1; ix >= 0; ix--) {
                Rect rect = itemRects.get(ix);
                if (!Rect.intersects(displayFrame, rect) || attachedItems.get(ix)) {
                    break;
                } else {
                    fillItem(ix, true);
                }

            }
        }
        for (int ij = end + 1; ij < itemCount; ij++) {
            Rect rect = itemRects.get(ij);

            //only need the visible one
            if (!Rect.intersects(displayFrame, rect) || attachedItems.get(ij)) {
                break;
            } else {
                fillItem(ij, false);
            }
        }
    }

    /**
     * front inserts at child index 0 so children stay in position order, which getFirstVisibleView
     * relies on. The pivot at top centre makes the scaling shrink toward the pinned top edge.
     */
    private final void fillItem(int pos, boolean front) {
        View view = recycler.getViewForPosition(pos);


        measureChildWithMargins(view, 0, 0);
        view.setPivotY(0);
        view.setPivotX(view.getMeasuredWidth() / 2);
        if (front) {
            addView(view, 0);
        } else {
            addView(view);
        }
        applyItemTransform(view, itemRects.get(pos));
        attachedItems.put(pos, true);
    }

    public final View getFirstVisibleView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /**
     * Returns non-zero only once per drag, because it clears the flag that onScrollStateChanged
     * set. Example with items 200 high and scrollOffset 250: position 1 is the first overlap. If
     * lastDy > 0 the result is 400 - 250 = 150; otherwise it is 200 - 250 = -50.
     */
    public final int computeSnapDistance() {
        if (!isDragging) {
            return 0;
        } else {
            isDragging = false;
            int snap = 0;
            Rect displayFrame = new Rect(0, scrollOffset, getWidth(), getHeight() + scrollOffset);
            int count = this.getItemCount();
            for (int i = 0; i < count; ++i) {
                Rect rect = itemRects.get(i);
                if (displayFrame.intersect(rect)) {
                    int diff;
                    if (lastDy > 0 && i < --count) {
                        diff = itemRects.get(i + 1).top;
                    } else {
                        diff = rect.top;
                    }
                    snap = diff - displayFrame.top;
                    break;
                }
            }
            return snap;
        }
    }



    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        this.adapter = newAdapter;
    }

    /**
     * Any RecyclerView using this manager gets VegaSnapHelper, which casts back to this class. The
     * adapter is taken here too, since onAdapterChanged does not run for one set before this
     * manager; attaching again to the same list keeps its one snap helper.
     */
    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        this.adapter = recyclerView.getAdapter();
        snapHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.recycler = recycler;
        if (state.isPreLayout()) return;

        updateRects();

        // Runs after updateRects so the views added there for measuring are scrapped along with
        // the old children before the visible ones are attached again.
        detachAndScrapAttachedViews(recycler);
        fillVisibleItems(recycler);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            isDragging = true;
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0 || dy == 0) {
            return 0;
        } else {
            int delta;
            // The move is clamped to 0..maxScrollOffset and the clamped delta is returned, so
            // RecyclerView sees the edge. For example, at scrollOffset 100 a dy of -150 moves by
            // -100.
            if (scrollOffset + dy < 0) {
                delta = -scrollOffset;
            } else if (scrollOffset + dy > maxScrollOffset) {
                delta = maxScrollOffset - scrollOffset;
            } else {
                delta = dy;
            }

            scrollOffset += delta;
            // The requested dy is kept, not the clamped one, so its sign gives computeSnapDistance
            // the direction of the last scroll.
            lastDy = dy;
            if (!state.isPreLayout() && getChildCount() > 0) {
                recycleAndFillItems();
            }
            return delta;
        }
    }
}
