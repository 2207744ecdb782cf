/*
 * Checks the sign screens, all driven by a "sign_index" extra where 11 gives Aquarius. The profile
 * screen fills every trait field from SignTraits. The compatibility picker lists 12 signs and,
 * only while online, opens the result screen for a tapped sign. The result screen shows both signs
 * and the text chosen by the pair key. The fortune cookie screen swaps views when cracked, shares
 * the wish and resets.
 */
package com.lorrilio.accuratehoroscope.activities;

import static com.lorrilio.accuratehoroscope.ViewIdConstants.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorrilio.accuratehoroscope.AppTestBase;
import com.lorrilio.accuratehoroscope.Utils.VegaLayoutManager;
import com.lorrilio.accuratehoroscope.adapters.StockAdapter;
import com.lorrilio.accuratehoroscope.data.HoroscopeData2;
import com.lorrilio.accuratehoroscope.data.SignTraits;
import com.lorrilio.accuratehoroscope.model.Cookies;
import com.lorrilio.aquarius.R;

import java.io.FileReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign profile, compatibility picker and result, fortune cookie. */
@RunWith(RobolectricTestRunner.class)
public class SignScreensTest extends AppTestBase {

    /**
     * Runs the full create, start and resume lifecycle, so views are laid out before the asserts.
     */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The extra key "sign_index" is the one every sign screen reads. Index 11 is Aquarius, as the
     * titles asserted below show.
     */
    private static Intent withSign(Class<?> type, int sign) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("sign_index", sign);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the resource id that the image's drawable was created from, so the image is checked by
     * resource and not by pixels.
     */
    private static int imageRes(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void profileShowsTheSignsTraits() {
        ProfileActivity activity = launch(ProfileActivity.class, withSign(ProfileActivity.class, 11));
        // The expected texts come from the same SignTraits getters, so this test checks which
        // field gets which trait and not the wording.
        SignTraits traits = new SignTraits();

        assertEquals("Aquarius Characteristics", activity.getSupportActionBar().getTitle());
        assertEquals(R.drawable.aquarius, imageRes(activity, signImage));
        assertEquals("The Water Carrier", text(activity, signText));
        assertEquals("Jan 20 - Feb 18", text(activity, signRange));
        assertEquals(traits.getAquariusLikes(), text(activity, likeText));
        assertEquals(traits.getAquariusDislikes(), text(activity, disLikeText));
        assertEquals(traits.getAquariusFavColor(), text(activity, favColorText));
        assertEquals(traits.getAquariusCompatibleSigns(), text(activity, compatible_sign_text));
        assertEquals(traits.getAquariusDateRange(), text(activity, dateRangeText));
        assertEquals(traits.getAquariusGemStone(), text(activity, gemStoneText));
        assertEquals(traits.getAquariusStrengths(), text(activity, strengthText));
        assertEquals(traits.getAquariusRulingPlanet(), text(activity, rulingPlanetText));
        assertEquals(traits.getAquariusDay(), text(activity, signDayText));
        assertEquals(traits.getAquariusQuality(), text(activity, signQualityText));
        assertEquals(traits.getAquariusElement(), text(activity, naturalElementText));
        assertEquals(traits.getAquariusWeaknesses(), text(activity, weaknessText));
        assertEquals(traits.getAquariusOverview(), text(activity, overviewText));
    }

    /** A real tap: down and up on the child, dispatched to the laid-out list; then 1 s passes (no double tap). */
    private static void tap(RecyclerView list, View child) {
        long now = SystemClock.uptimeMillis();
        // Centre of the child in list coordinates, since getX and getY are relative to the parent
        // list.
        float x = child.getX() + child.getWidth() / 2f, y = child.getY() + child.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so it counts as a tap and not a
        // long press or a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void pickerOpensThePairOnlyWhenOnline() {
        HoroscopeCompatibility activity = launch(HoroscopeCompatibility.class, withSign(HoroscopeCompatibility.class, 11));
        assertEquals("Aquarius Compatibility", activity.getSupportActionBar().getTitle());
        assertEquals("Aquarius", text(activity, signText));
        assertEquals("Jan 20 - Feb 18", text(activity, signRange));
        assertEquals(R.drawable.aquarius, imageRes(activity, signImage));
        RecyclerView list = activity.findViewById(recycler_view);
        // The picker uses the same layout manager that the list rules test covers.
        assertTrue(list.getLayoutManager() instanceof VegaLayoutManager);
        assertTrue(list.getAdapter() instanceof StockAdapter);
        assertEquals(12, list.getAdapter().getItemCount());

        // Child 1 is Taurus and is sent as partner 2, so the partner number is the list position
        // plus one.
        View second = list.getChildAt(1);
        assertEquals("Taurus", ((TextView) second.findViewById(R.id.main_title)).getText().toString());
        tap(list, second);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompatibilityActivity.class.getName(), started.getComponent().getClassName());
        // The pair key is "<own>_<partner>", for example 11 and 2 give "11_2"; the result screen
        // picks its text by this key.
        assertEquals("11_2", started.getStringExtra("index"));
        assertEquals(11, started.getIntExtra("intExtra", 0));
        assertEquals(2, started.getIntExtra("partnerSign", 0));

        // The same tap after going offline must start nothing, so the picker checks connectivity
        // on every tap.
        offline();
        tap(list, second);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resultShowsBothSignsAndThePairsText() {
        // Extras 11 and 3 give Aquarius and Gemini, and the key "11_3" selects description11_3
        // below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompatibilityActivity.class)
                .putExtra("index", "11_3").putExtra("intExtra", 11).putExtra("partnerSign", 3);
        CompatibilityActivity activity = launch(CompatibilityActivity.class, intent);
        assertEquals("Aquarius", text(activity, yourSignTextView));
        assertEquals(R.drawable.aquarius, imageRes(activity, yourSignImageView));
        assertEquals("Gemini", text(activity, partnerTextView));
        assertEquals(R.drawable.gemini, imageRes(activity, yourPartnerImageView));
        assertEquals(new HoroscopeData2().description11_3(), text(activity, descriptionTextView));
    }

    @Test
    public void fortuneCookieCracksSharesAndResets() throws Exception {
        AppCompatActivity activity = launch(FortuneCookiesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FortuneCookiesActivity.class));
        View image = activity.findViewById(fortune_image), cracked = activity.findViewById(fortune_cracked),
                again = activity.findViewById(again_layout);
        TextView wish = activity.findViewById(fortune_wish);
        // The wish stays hidden until the cookie is cracked.
        assertEquals(View.GONE, wish.getVisibility());

        // The wish is picked at random, so the test loads the same fortune.json and only checks
        // that the shown text is one of its entries.
        image.performClick();
        Cookies cookies;
        // The path is relative to the working directory, so the test must run from the module
        // directory.
        try (FileReader json = new FileReader("src/main/assets/fortune.json")) {
            cookies = new Gson().fromJson(json, Cookies.class);
        }
        String shown = wish.getText().toString();
        assertTrue(shown, cookies.getCookies().contains(shown));
        assertEquals(View.VISIBLE, wish.getVisibility());
        assertEquals(View.VISIBLE, cracked.getVisibility());
        assertEquals(View.VISIBLE, again.getVisibility());
        assertEquals(View.GONE, image.getVisibility());

        activity.findViewById(share).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // Share may be wrapped in a chooser; the inner intent is then read from EXTRA_INTENT.
        if (Intent.ACTION_CHOOSER.equals(sent.getAction())) {
            sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // Only the prefix is fixed; the text continues after the newline.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Fortune Cookie Wish: " + shown + "\n"));

        // "Again" restores the uncracked state: only the cookie image shows.
        activity.findViewById(fortune_again).performClick();
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.GONE, wish.getVisibility());
        assertEquals(View.GONE, cracked.getVisibility());
        assertEquals(View.GONE, again.getVisibility());
    }
}
