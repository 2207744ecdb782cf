/*
 * Robolectric tests launch MainActivity, whose home dashboard reads the sign stored before each
 * test (Aquarius, index 11). The dashboard shows a time-of-day greeting, a fortune from
 * fortune.json, the sign's overview from the daily-extended feed, and today's ratings and matches
 * from horoscope_old.php. Offline, the greeting and fortune still appear with no request made, and
 * each card opens its screen carrying sign_index. Online, the first launch downloads and stores
 * the feed. A second launch reads the overview from the stored daily_horoscope and asks again only
 * for today's data. A failed download keeps the spinner; a feed that names no sign shows
 * failure_fetch_data.
 */
package com.lorrilio.accuratehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;
import com.lorrilio.accuratehoroscope.activities.HoroscopeCompatibility;
import com.lorrilio.accuratehoroscope.activities.MainActivity;
import com.lorrilio.accuratehoroscope.activities.ProfileActivity;
import com.lorrilio.aquarius.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home dashboard (HomeFragment in MainActivity) for the stored sign Aquarius/11. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppTestBase {
    /**
     * The pubDate given to the served feeds.
     */
    private static final String DATE = "Mon, 02 Jun 2025 00:00:00 +0000";

    /**
     * Runs before each test so MainActivity finds a sign. The value stays stored across every
     * launch within that test.
     */
    @Before
    public void storeSign() {
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.putValue("sign_name", "Aquarius");
        prefs.putValue("sign_index", 11);
    }

    private static Activity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Each started intent is popped as it is read, so the next call sees only the next start.
     */
    private static Intent clickAndGetStarted(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void offlineShowsGreetingFortuneAndOpensCards() throws Exception {
        offline();
        Activity a = launch();
        // The hour is split into Morning (before 12), Afternoon (12–15), Evening (16–20) and Night
        // (21 and later). For example, 15:59 gives Afternoon and 16:00 gives Evening.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String part = hour < 12 ? "Morning" : hour < 16 ? "Afternoon" : hour < 21 ? "Evening" : "Night";
        assertEquals("Good " + part + ", Aquarius", text(a, ViewIdConstants.time));

        // The asset is parsed here as well, so the test can check that the shown text is one of
        // the cookies without caring which one.
        JSONArray cookies = new JSONObject(new String(a.getAssets().open("fortune.json").readAllBytes(), "UTF-8"))
                .getJSONArray("cookies");
        List<Object> entries = new ArrayList<>();
        for (int i = 0; i < cookies.length(); i++) entries.add(cookies.get(i));
        assertTrue(entries.contains(text(a, ViewIdConstants.quotes_day)));

        // The compatibility card and the "more" card must both pass the stored index 11 on.
        Intent compat = clickAndGetStarted(a, ViewIdConstants.home_compact);
        assertEquals(HoroscopeCompatibility.class.getName(), compat.getComponent().getClassName());
        assertEquals(11, compat.getIntExtra("sign_index", 0));
        Intent profile = clickAndGetStarted(a, ViewIdConstants.more);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(11, profile.getIntExtra("sign_index", 0));
        // The overview text and its read-more link both open DetailsActivity.
        for (int id : new int[] {ViewIdConstants.overviewText, ViewIdConstants.read_more}) {
            assertEquals(DetailsActivity.class.getName(), clickAndGetStarted(a, id).getComponent().getClassName());
        }
        // Offline, the dashboard made no request at all.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void onlineShowsSignOverviewAndTodayDataThenUsesCache() throws Exception {
        // The parser matches the title's sign name ignoring case and stores it as "Aquarius".
        served.put("/rss/daily-extended.aspx", rss(DATE, "Aries Daily Horoscope", "Aries text",
                "AQUARIUS DAILY HOROSCOPE", "  Aquarius text \n", "Pisces Daily Horoscope", "Pisces text"));
        // Today's data for the sign: lucky numbers, matching signs by topic, and four ratings.
        served.put("/api/horoscope_old.php", "{\"lucky_number\": \"7, 22\", \"matches\": {\"love\": \"Gemini\","
                + " \"friendship\": \"Libra\", \"career\": \"Leo\"}, \"ratings\": {\"hustle\": 3, \"sex\": 4,"
                + " \"success\": 5, \"vibe\": 2}}");
        Activity a = launch();
        View main = a.findViewById(ViewIdConstants.mainLayout);
        // mainLayout becomes visible once the downloaded data is shown, so the test waits for
        // that.
        idleUntil(() -> main.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, main.getVisibility());
        assertEquals("Aquarius text", text(a, ViewIdConstants.overviewText));
        // Bars and expected ratings are paired by position and match the JSON: sex 4, hustle 3,
        // vibe 2, success 5. The zero delta makes each check exact.
        int[] bars = {ViewIdConstants.sex_rating, ViewIdConstants.hustlerating, ViewIdConstants.vibe_rating,
                ViewIdConstants.success_rating};
        float[] ratings = {4, 3, 2, 5};
        for (int i = 0; i < bars.length; i++) {
            assertEquals(ratings[i], ((RatingBar) a.findViewById(bars[i])).getRating(), 0f);
        }
        assertEquals("7, 22", text(a, ViewIdConstants.lucky_numbers));
        assertEquals("Gemini", text(a, ViewIdConstants.love_sign));
        assertEquals("Libra", text(a, ViewIdConstants.frienship_sign));
        assertEquals("Leo", text(a, ViewIdConstants.career_sign));
        List<String> paths = new ArrayList<>();
        // Drains every request recorded so far, whatever the order. The list is printed as the
        // failure message.
        for (int i = server.getRequestCount(); i > 0; i--) {
            paths.add(server.takeRequest().getPath());
        }
        assertTrue(paths.toString(), paths.contains("/rss/daily-extended.aspx"));
        // page=11 is the stored sign_index.
        assertTrue(paths.toString(), paths.contains("/api/horoscope_old.php?page=11"));

        // Second start: the overview comes from the stored daily_horoscope, with no feed request;
        // today's data is asked for again.
        Activity again = launch();
        // The overview is checked before any idling, because it is read from the store and not
        // downloaded.
        assertEquals("Aquarius text", text(again, ViewIdConstants.overviewText));
        assertEquals(View.VISIBLE, again.findViewById(ViewIdConstants.mainLayout).getVisibility());
        idleUntil(() -> text(again, ViewIdConstants.lucky_numbers).length() > 0);
        assertEquals("7, 22", text(again, ViewIdConstants.lucky_numbers));
        assertEquals(View.GONE, again.findViewById(ViewIdConstants.dailyOverviewProgressBar).getVisibility());
        // The first launch made 2 requests and this one makes 1, for a total of 3. The only
        // request still queued is today's data call.
        assertEquals(3, server.getRequestCount());
        assertEquals("/api/horoscope_old.php?page=11", server.takeRequest().getPath());
    }

    @Test
    public void failedFeedDownloadKeepsTheSpinner() throws Exception {
        Activity a = launch(); // nothing is served: the feed download fails
        // Gives the failing download time to finish off the main thread, then runs whatever it
        // posted. The spinner stays visible and the overview stays empty.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(ViewIdConstants.dailyOverviewProgressBar).getVisibility());
        assertEquals("", text(a, ViewIdConstants.overviewText));
    }

    @Test
    public void feedNamingNoSignShowsFailureText() throws Exception {
        // The feed's only item names no sign, so no overview can be found.
        served.put("/rss/daily-extended.aspx", rss(DATE, "Weekly Note", "no sign here"));
        Activity a = launch();
        String failure = a.getString(R.string.failure_fetch_data);
        idleUntil(() -> failure.equals(text(a, ViewIdConstants.overviewText)));
        assertEquals(failure, text(a, ViewIdConstants.overviewText));
    }
}
