/*
 * Tests DetailsActivity for a stored sign (Aquarius, index 11) against feeds served by the local
 * server. Each tab test launches the screen on one page, waits for that tab's layout or text, and
 * compares it with the matching feed item. It then opens cards whose dialogs fetch their own feed,
 * and finally goes offline and relaunches, so the text must come from the preferences cache. The
 * Yearly tab reads HoroscopeData instead. Other tests hold the feed answers with feedsHeld to
 * check that results arriving after a page's view, or the whole screen, is gone cause no escaping
 * exception.
 */
package com.lorrilio.accuratehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;
import com.lorrilio.accuratehoroscope.activities.HoroscopeCompatibility;
import com.lorrilio.accuratehoroscope.activities.ProfileActivity;
import com.lorrilio.accuratehoroscope.data.HoroscopeData;
import com.lorrilio.aquarius.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** DetailsActivity and its Daily, Weekly, Monthly and Yearly tabs. */
@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest extends AppTestBase {
    /**
     * Serves as every item's pubDate, and also as the Date of the weekly JSON the monthly test
     * stores.
     */
    private static final String DATE = "Mon, 01 Jan 2024 00:00:00 GMT";
    private PreferenceStore prefs;

    @Before
    public void storeSign() {
        // Runs before each test, so every launch starts with Aquarius chosen; the index 11 is what
        // the compatibility and profile intents must carry.
        prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.putValue("sign_name", "Aquarius");
        prefs.putValue("sign_index", 11);
    }

    /**
     * Puts a Pisces item first, so a screen that simply took the first item would fail; it must
     * pick the item whose title starts with the stored sign.
     */
    private static String feed(String aquariusText) {
        return rss(DATE, "Pisces Horoscope", "Pisces text", "Aquarius Horoscope", aquariusText);
    }

    /**
     * Setting the page after setup and then idling lets the chosen tab create its view and start
     * its fetch before the caller begins waiting.
     */
    private static DetailsActivity launch(int page) {
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        ((ViewPager) activity.findViewById(ViewIdConstants.viewPager)).setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Clicks a card, waits for the dialog's text and returns {title, text}. */
    private static List<String> dialog(Activity activity, int card) throws InterruptedException {
        activity.findViewById(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView details = dialog.findViewById(R.id.details);
        // The dialog is shown before its text arrives from the feed, so the helper waits until the
        // details view is non-empty.
        idleUntil(() -> details.length() > 0);
        return Arrays.asList(((TextView) dialog.findViewById(R.id.title_status)).getText().toString(),
                details.getText().toString());
    }

    private List<String> requests() throws InterruptedException {
        List<String> paths = new ArrayList<>();
        // Drains the server's request log until 200 ms pass with no new request, so the list holds
        // only the requests made since the last drain.
        for (RecordedRequest r; (r = server.takeRequest(200, TimeUnit.MILLISECONDS)) != null; ) {
            paths.add(r.getPath());
        }
        return paths;
    }

    @Test
    public void details_showsSignDateAndFourLinkedTabs() {
        DetailsActivity activity = launch(0);
        assertEquals("Aquarius", text(activity, ViewIdConstants.textView));
        // Expected text is built the way the screen must build it: the pattern MMM, dd-yyyy in the
        // default locale, from the current clock.
        assertEquals("Today- " + new SimpleDateFormat("MMM, dd-yyyy", Locale.getDefault()).format(new Date()),
                text(activity, ViewIdConstants.textView2));
        ImageView image = activity.findViewById(ViewIdConstants.imageView2);
        // getCreatedFromResId gives the resource the drawable came from, so this checks the image
        // was chosen from the stored sign.
        assertEquals(R.drawable.aquarius, shadowOf(image.getDrawable()).getCreatedFromResId());

        ViewPager pager = activity.findViewById(ViewIdConstants.viewPager);
        TabLayout tabs = activity.findViewById(ViewIdConstants.tablayout);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"Daily", "Weekly", "Monthly", "Yearly"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        // Checks the link in both directions: selecting a tab moves the pager, and moving the
        // pager selects the tab.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(3, tabs.getSelectedTabPosition());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void dailyTab_overviewQuoteCareerDialogLinksAndCache() throws Exception {
        // The fortune path is the /fortune/ base from the horoscope.fortune.url setting, followed
        // by the path the app requests.
        served.put("/rss/daily-extended.aspx", feed("Aquarius daily overview"));
        served.put("/fortune/fortune/wisdom", "{\"fortune\": \"Patience is a virtue.\"}");
        served.put("/rss/daily-work.aspx", feed("Aquarius career text"));
        DetailsActivity activity = launch(0);
        // Waiting for three requests matters here: requests() below must drain all of the start's
        // fetches, or one would leak into the list the career check compares.
        idleUntil(() -> visible(activity, ViewIdConstants.mainLayout) && text(activity, ViewIdConstants.quotes_day)
                .equals("Patience is a virtue.") && server.getRequestCount() >= 3);
        assertEquals("Aquarius daily overview", text(activity, ViewIdConstants.overviewText));
        assertEquals("Patience is a virtue.", text(activity, ViewIdConstants.quotes_day));
        assertTrue(prefs.getValue("is_daily_horoscope", false));
        requests(); // the start's fetches: daily overview, fortune, weekly overview of the next page

        assertEquals(Arrays.asList("Daily Career", "Aquarius career text"), dialog(activity, ViewIdConstants.daily_career));
        // Opening the career card fetches only its own feed, so exactly one path is recorded.
        assertEquals(Collections.singletonList("/rss/daily-work.aspx"), requests());

        // Both links must pass the stored sign_index along as an int extra, 11 here.
        activity.findViewById(ViewIdConstants.compat).performClick();
        Intent compat = shadowOf(activity).getNextStartedActivity();
        assertEquals(HoroscopeCompatibility.class.getName(), compat.getComponent().getClassName());
        assertEquals(11, compat.getIntExtra("sign_index", 0));
        activity.findViewById(ViewIdConstants.more).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(11, more.getIntExtra("sign_index", 0));

        // Relaunched offline, the overview can only come from the JSON stored under the daily
        // keys, and the layout must still be shown.
        offline();
        DetailsActivity again = launch(0);
        assertEquals("Aquarius daily overview", text(again, ViewIdConstants.overviewText));
        assertTrue(visible(again, ViewIdConstants.mainLayout));
    }

    @Test
    public void weeklyTab_overviewFromFeedThenCache_andRomanceDialog() throws Exception {
        served.put("/rss/weekly-overview.aspx", feed("Aquarius weekly overview"));
        served.put("/rss/weekly-romantic.aspx", feed("Aquarius weekly romance"));
        DetailsActivity activity = launch(1);
        idleUntil(() -> visible(activity, ViewIdConstants.week_layout));
        assertEquals("Aquarius weekly overview", text(activity, ViewIdConstants.weeklyOverviewText));
        assertEquals(Arrays.asList("Weekly Romance", "Aquarius weekly romance"), dialog(activity, ViewIdConstants.week_romance));

        offline();
        DetailsActivity again = launch(1);
        assertEquals("Aquarius weekly overview", text(again, ViewIdConstants.weeklyOverviewText));
        assertTrue(visible(again, ViewIdConstants.week_layout));
    }

    @Test
    public void monthlyTab_usesMonthlyKeysNotWeekly_cache_andRomanceDialog() throws Exception {
        // Seeds a weekly cache first, so the test can tell whether the monthly tab reads or
        // overwrites the weekly keys.
        prefs.putValue("is_weekly_overview", true);
        prefs.putValue("weekly_overview", "{\"Date\":\"" + DATE
                + "\",\"SignsData\":[{\"SignName\":\"Aquarius\",\"Description\":\"Stored weekly text\"}]}");
        served.put("/rss/monthly-overview.aspx", feed("Aquarius monthly overview"));
        served.put("/rss/monthly-romantic.aspx", feed("Aquarius monthly romance"));
        served.put("/rss/monthly-fitness.aspx", feed("Aquarius monthly fitness"));
        served.put("/rss/monthly-business.aspx", feed("Aquarius monthly business"));
        DetailsActivity activity = launch(2);
        idleUntil(() -> visible(activity, ViewIdConstants.month_layout));
        assertEquals("Aquarius monthly overview", text(activity, ViewIdConstants.monthlyOverview));
        assertTrue(prefs.getValue("is_monthly_overview", false));
        assertTrue(prefs.getValue("monthly_overview", "").contains("Aquarius monthly overview"));
        // The weekly value must still be the seeded text, with nothing from the monthly feeds
        // written into it.
        assertFalse(prefs.getValue("weekly_overview", "").contains("monthly"));
        assertEquals(Arrays.asList("Monthly Romance", "Aquarius monthly romance"), dialog(activity, ViewIdConstants.month_romance));
        // Fitness and business keep their feeds under their own keys, as the hourly refresh does.
        assertEquals(Arrays.asList("Monthly Health", "Aquarius monthly fitness"), dialog(activity, ViewIdConstants.month_fitness));
        assertEquals(Arrays.asList("Monthly Business", "Aquarius monthly business"), dialog(activity, ViewIdConstants.month_business));
        assertEquals(Boolean.TRUE, prefs.getValue("is_monthly_fitness", false));
        assertTrue(prefs.getValue("monthly_fitness", "").contains("Aquarius monthly fitness"));
        assertEquals(Boolean.TRUE, prefs.getValue("is_monthly_business", false));

        offline();
        DetailsActivity again = launch(2);
        assertEquals("Aquarius monthly overview", text(again, ViewIdConstants.monthlyOverview));
        assertTrue(visible(again, ViewIdConstants.month_layout));
    }

    @Test
    public void yearlyTab_overviewAndTopicDialogsFromHoroscopeData() throws Exception {
        // The yearly texts are HoroscopeData's Aquarius getters, so nothing is served and no wait
        // is needed after launch.
        HoroscopeData data = new HoroscopeData();
        DetailsActivity activity = launch(3);
        assertEquals(data.getAquariusOverview(), text(activity, ViewIdConstants.yearOverview));
        assertEquals(Arrays.asList("Future", data.getAquariusFuture()), dialog(activity, ViewIdConstants.year_future));
        assertEquals(Arrays.asList("Love & Relationship", data.getAquariusLove()), dialog(activity, ViewIdConstants.year_love));
        assertEquals(Arrays.asList("Money & Career", data.getAquariusCareer()), dialog(activity, ViewIdConstants.year_career));
        assertEquals(Arrays.asList("Health", data.getAquariusHealth()), dialog(activity, ViewIdConstants.year_health));
        assertEquals(Arrays.asList("Family and Friends", data.getAquariusFamily()), dialog(activity, ViewIdConstants.year_family));
    }

    /** Lets the held feeds answer and the tabs' workers post what they post. */
    private void releaseFeeds() throws InterruptedException {
        // Opening the latch lets the dispatcher send the held answers. The sleep gives the workers
        // time to finish, and idling then runs whatever they handed to the main thread.
        feedsHeld.countDown();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Jumps the pager to each page in turn (no scrolling), so pages two away lose their views. */
    private static DetailsActivity jump(DetailsActivity activity, int... pages) {
        for (int page : pages) {
            ((ViewPager) activity.findViewById(ViewIdConstants.viewPager)).setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void feedsArrivingAfterTheUserLeft_areDropped() throws Exception {
        // Every feed here has only an item whose title names no sign. The test passes only if no
        // exception escapes a worker thread, which AppTestBase checks after the test, or the main
        // thread.
        for (String feed : new String[] {"daily-extended", "weekly-overview", "monthly-overview", "weekly-romantic"}) {
            served.put("/rss/" + feed + ".aspx", rss(DATE, "Horoscope of the day", "No sign named"));
        }
        // Daily and Weekly ask for their feeds, then the pager goes to Yearly: their views are gone.
        feedsHeld = new CountDownLatch(1);
        jump(launch(0), 3);
        releaseFeeds();

        // Monthly asks for its feed, then the pager goes back to Daily: Monthly's view is gone.
        feedsHeld = new CountDownLatch(1);
        jump(launch(0), 2, 0);
        releaseFeeds();

        // The screen is closed while Daily's and Weekly's feeds and Weekly's romance dialog wait.
        feedsHeld = new CountDownLatch(1);
        // setup takes the screen through resume, so the weekly romance card exists and its click
        // queues one more held request before the screen is torn down.
        ActivityController<DetailsActivity> screen = Robolectric.buildActivity(DetailsActivity.class).setup();
        screen.get().findViewById(ViewIdConstants.week_romance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tearing down through pause, stop and destroy leaves the requests pending, so
        // releaseFeeds answers them into a destroyed screen.
        screen.pause().stop().destroy();
        releaseFeeds();
    }

    @Test
    public void dailyTab_feedWithoutSignItems_showsFailureText() throws Exception {
        // The feed answers, but no item title starts with Aquarius, so the parsed list is empty
        // and the tab must show failure_fetch_data instead of an empty text.
        served.put("/rss/daily-extended.aspx", rss(DATE, "Horoscope of the day", "No sign named"));
        DetailsActivity activity = launch(0);
        idleUntil(() -> visible(activity, ViewIdConstants.mainLayout));
        assertEquals(activity.getString(R.string.failure_fetch_data), text(activity, ViewIdConstants.overviewText));
    }
}
