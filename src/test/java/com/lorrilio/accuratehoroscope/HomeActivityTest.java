/*
 * Robolectric tests drive HomeActivity, the sign chooser. They check the 3-column, 12-sign grid,
 * the hourly alarm aimed at DailyHoroscopeReceiver and the About dialog. They also cover choosing
 * a sign by tap or by birth date, and the once-a-day download of the 27 feeds. A successful choice
 * writes sign_name and sign_index through PreferenceStore, starts MainActivity and finishes the
 * chooser; an offline tap does none of this. The feed test depends on state kept between launches:
 * the calendar_date left by one refresh decides whether the next launch fetches again, so its
 * steps must run in the order written.
 */
package com.lorrilio.accuratehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;
import com.lorrilio.accuratehoroscope.activities.MainActivity;
import com.lorrilio.accuratehoroscope.reminder.DailyHoroscopeReceiver;
import com.lorrilio.aquarius.R;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The sign chooser. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppTestBase {
    /**
     * The pubDate put into every served feed; it must come back as the "Date" of the stored JSON.
     */
    private static final String DATE = "Mon, 02 Jun 2025 00:00:00 +0000";
    /**
     * The 27 feeds one refresh requests, each as /rss/<name>.aspx; the first-launch test counts 27
     * requests against this list.
     */
    private static final String[] FEEDS = {"daily-horoscope", "daily-extended", "daily-singles", "daily-couples",
            "daily-finance", "daily-work", "daily-beauty", "daily-teen", "daily-flirt", "daily-food",
            "daily-home-and-garden", "daily-green", "daily-astro-slam", "daily-quickie", "daily-mom", "daily-dog",
            "daily-cat", "daily-chinese", "weekly-overview", "weekly-romantic", "weekly-business", "weekly-travel",
            "weekly-flirt", "monthly-overview", "monthly-romantic", "monthly-business", "monthly-fitness"};

    /**
     * Reads the same application-wide store the activity writes to, so the assertions see what the
     * screen saved.
     */
    private final PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());

    /**
     * setup() takes the activity through create, start and resume. Each call makes a new instance,
     * but all instances share the stored preferences.
     */
    private static HomeActivity launch() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * In Robolectric the RecyclerView has no view holders until it is measured and laid out.
     * Without the exact 1080x1920 measure and layout, findViewHolderForAdapterPosition returns
     * null and the click fails.
     */
    private static void tapSign(HomeActivity a, int position) {
        RecyclerView grid = a.findViewById(R.id.recyclerview);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void gridAlarmAboutAndOnlineTapStoresSign() {
        HomeActivity a = launch();
        RecyclerView grid = a.findViewById(R.id.recyclerview);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(12, grid.getAdapter().getItemCount());

        Calendar next = Calendar.getInstance();
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        next.add(Calendar.HOUR_OF_DAY, 1);
        // The next scheduled alarm is the one the activity set during launch. Its trigger is cut
        // to whole seconds, for example ...012345 becomes ...012000, before it is compared with
        // the top of the next hour.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // The code zeroes minutes and seconds only, not the milliseconds.
        assertEquals(next.getTimeInMillis(), alarm.triggerAtTime - alarm.triggerAtTime % 1000);
        // The alarm's PendingIntent must carry an intent addressed to the receiver class.
        assertEquals(DailyHoroscopeReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        shadowOf(a).clickMenuItem(R.id.about);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertTrue(shownTexts(about.getWindow().getDecorView()).contains(a.getString(R.string.about_line1)));

        // Adapter position 0 is Aries but is stored as index 1, so the stored index is the
        // position plus one.
        tapSign(a, 0);
        assertEquals("Aries", prefs.getValue("sign_name", ""));
        assertEquals(1, (int) prefs.getValue("sign_index", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void offlineTapShowsToastAndStoresNothing() {
        // Goes offline before launch, so the tap sees no connection.
        offline();
        HomeActivity a = launch();
        tapSign(a, 4);
        assertEquals("Internet is not available. Please check your internet connection and try again",
                ShadowToast.getTextOfLatestToast());
        // Nothing was stored or started and the chooser stays open, unlike the online tap.
        assertFalse(prefs.contains("sign_name"));
        assertFalse(prefs.contains("sign_index"));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void birthDateGivesSignByCutoffs() {
        HomeActivity a = launch();
        // Clicking this view opens a DatePickerDialog.
        a.findViewById(R.id.textView3).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so 2 is March. March 20 is still Pisces (index 12), because the
        // cases below show March 21 as Aries.
        picker.updateDate(1990, 2, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work queued by the OK click, so the dialog's date callback reaches
        // the activity before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pisces", prefs.getValue("sign_name", ""));
        assertEquals(12, (int) prefs.getValue("sign_index", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // {day, zero-based month, sign index}
        int[][] cases = {{21, 2, 1}, {19, 0, 10}, {20, 0, 11}, {18, 1, 11}, {19, 1, 12}, {19, 3, 1}, {20, 3, 2},
                {22, 6, 4}, {23, 6, 5}, {21, 11, 9}, {22, 11, 10}};
        // Indexed by sign_index: 1 to 12 run from Aries to Pisces, and slot 0 is never used.
        String[] names = {"", "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
                "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
        // Each case calls onDateSet directly and overwrites the stored sign. Every pair tests the
        // first day of a sign against the day before it: {19, 0, 10} and {20, 0, 11} mean January
        // 19 is Capricorn and January 20 is Aquarius.
        for (int[] c : cases) {
            a.onDateSet(picker.getDatePicker(), 1990, c[1], c[0]);
            assertEquals(c[0] + "/" + c[1], names[c[2]], prefs.getValue("sign_name", ""));
            assertEquals(c[2], (int) prefs.getValue("sign_index", 0));
        }
    }

    @Test
    public void firstLaunchAndNewDayRefreshFeeds() throws Exception {
        // Each feed gets an Aries item and an Aquarius item whose description is the feed name, so
        // a stored entry shows which feed it came from.
        for (String feed : FEEDS) {
            served.put("/rss/" + feed + ".aspx", rss(DATE, "Aries Daily", feed + " aries", "Aquarius Daily", feed));
        }
        // Here the chinese feed carries animal titles; Rat and Dragon are stored as sign names
        // too.
        served.put("/rss/daily-chinese.aspx", rss(DATE, "Rat Daily", "rat text", "Dragon Daily", "dragon text"));
        served.remove("/rss/daily-teen.aspx"); // this one download fails; the others go on
        launch();
        // The downloads run off the main thread, so the test waits until the last keys are written
        // and all 27 requests have arrived. The count includes the failed daily-teen request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> prefs.contains("monthly_fitness") && prefs.contains("daily_chinese")
                && server.getRequestCount() == 27 && prefs.contains("is_user_first_time"));
        // The paths are compared as sets, so the order in which the requests arrive does not
        // matter.
        Set<String> expected = new HashSet<>();
        Set<String> paths = new HashSet<>();
        for (String feed : FEEDS) {
            expected.add("/rss/" + feed + ".aspx");
            paths.add(server.takeRequest().getPath());
        }
        assertEquals(expected, paths);
        assertEquals(Boolean.TRUE, prefs.getValue("is_daily_horoscope", false));
        JSONObject daily = new JSONObject(prefs.getValue("daily_horoscope", ""));
        assertEquals(DATE, daily.getString("Date"));
        // Items keep their feed order, so index 1 is Aquarius. Its description "daily-extended"
        // shows that daily_horoscope is filled from the daily-extended feed.
        assertEquals("Aquarius", daily.getJSONArray("SignsData").getJSONObject(1).getString("SignName"));
        assertEquals("daily-extended", daily.getJSONArray("SignsData").getJSONObject(1).getString("Description"));
        JSONObject chinese = new JSONObject(prefs.getValue("daily_chinese", ""));
        assertEquals("Rat", chinese.getJSONArray("SignsData").getJSONObject(0).getString("SignName"));
        assertEquals("dragon text", chinese.getJSONArray("SignsData").getJSONObject(1).getString("Description"));
        assertEquals(Boolean.FALSE, prefs.getValue("is_user_first_time", true));
        // The failed download stores no daily_teen, while every other feed was stored.
        assertFalse(prefs.contains("daily_teen"));

        // The same day: nothing is fetched again.
        launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The pause gives any background fetch time to reach the server before the count is read;
        // it stays at 27.
        Thread.sleep(300);
        assertEquals(27, server.getRequestCount());

        // The stored day (a Long) is another day: all 27 feeds again.
        prefs.putValue("calendar_date", Calendar.getInstance().getTimeInMillis() - 86_400_000L);
        // calendar_date now holds a time 24 hours back, so this launch sees another day and
        // fetches all feeds again: 27 + 27 = 54.
        launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> server.getRequestCount() == 54);
        assertEquals(54, server.getRequestCount());

        // That refresh stored today: a later launch the same day fetches nothing.
        launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(300);
        assertEquals(54, server.getRequestCount());

        // The same day of the year, a year ago, is another day.
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        // The date has today's DAY_OF_YEAR but lies a year back. The launch must still treat it as
        // another day, so the year takes part in the comparison: 54 + 27 = 81.
        lastYear.set(Calendar.DAY_OF_YEAR, Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        prefs.putValue("calendar_date", lastYear.getTimeInMillis());
        launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> server.getRequestCount() == 81);
        assertEquals(81, server.getRequestCount());
    }
}
