/*
 * Checks the hourly reminder receiver. Each run replaces the single alarm with one at the next
 * full hour and then checks the date of the daily-horoscope feed. If that date is newer than the
 * stored one, every feed is fetched again, the results are stored under preference keys and one
 * notification is posted; with the same date nothing more is fetched. A feed that fails to
 * download leaves its key unset and does not stop the others.
 */
package com.lorrilio.accuratehoroscope.reminder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.AsyncTask;

import com.lorrilio.accuratehoroscope.AppTestBase;
import com.lorrilio.accuratehoroscope.HomeActivity;
import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class DailyHoroscopeReceiverTest extends AppTestBase {
    /**
     * 27 feed names, each served at "/rss/<name>.aspx".
     */
    private static final String FEEDS = "daily-horoscope daily-extended daily-singles daily-couples daily-finance"
            + " daily-work daily-beauty daily-teen daily-flirt daily-food daily-home-and-garden daily-green"
            + " daily-astro-slam daily-quickie daily-mom daily-dog daily-cat daily-chinese weekly-overview"
            + " weekly-romantic weekly-business weekly-travel weekly-flirt monthly-overview monthly-romantic"
            + " monthly-business monthly-fitness";
    /**
     * The feed date served by the test; the stored data starts one day earlier, so the first run
     * sees a new date.
     */
    private static final String DATE = "Tue, 02 Jan 2024 00:00:00 GMT";

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceStore prefs = new PreferenceStore(app);

    /**
     * Missing keys read as "{}", so date() then returns an empty string instead of throwing.
     */
    private String date(String key) throws Exception {
        return new JSONObject(prefs.getValue(key, "{}")).optString("Date");
    }

    /** The next hourly alarm: at the coming full hour, firing this receiver through the PendingIntent HomeActivity also uses. */
    private void assertRescheduled(long before) {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Exactly one alarm, so rescheduling replaces the earlier alarm rather than adding
        // another.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(0, at.get(Calendar.MINUTE));
        assertEquals(0, at.get(Calendar.SECOND));
        // Strictly later than the start of the test and at most one hour from now.
        assertTrue(alarm.triggerAtTime > before && alarm.triggerAtTime <= System.currentTimeMillis() + 3_600_000);
        // FLAG_NO_CREATE returns the PendingIntent that already exists for request code 0 and this
        // receiver intent. assertSame therefore proves the alarm uses that very object.
        assertSame(PendingIntent.getBroadcast(app, 0, new Intent(app, DailyHoroscopeReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE),
                alarm.operation);
    }

    @Test
    public void newFeedDateRefetchesAllFeedsAndNotifiesSameDateFetchesNothingMore() throws Exception {
        for (String feed : FEEDS.split(" ")) {
            // The Chinese feed gets Rat and Ox items. Each other feed puts its own name in the
            // Aquarius text, so stored data shows which feed it came from.
            served.put("/rss/" + feed + ".aspx", feed.equals("daily-chinese")
                    ? rss(DATE, "Rat Daily Horoscope", "Rat text", "Ox Daily Horoscope", "Ox text")
                    : rss(DATE, "Aries Daily Horoscope", "Aries " + feed, "Aquarius Daily Horoscope", "Aquarius " + feed));
        }
        // Copied before the removal, so the expected paths still include the failing feed.
        Set<String> asked = new HashSet<>(served.keySet());
        served.remove("/rss/daily-teen.aspx"); // this one download fails; the others go on
        prefs.putValue("daily_horoscope", "{\"Date\":\"Mon, 01 Jan 2024 00:00:00 GMT\",\"SignsData\":[]}");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        long before = System.currentTimeMillis();
        new DailyHoroscopeReceiver().onReceive(app, new Intent());
        // The alarm is already set when onReceive returns, before any fetch has finished.
        assertRescheduled(before);
        // Waits until all the results are in. A parse error while the data is still partly written
        // just means "not yet".
        idleUntil(() -> {
            try {
                // 28 requests cover 27 distinct paths, so one path is asked twice. The second run
                // below asks only daily-horoscope, which is the date check.
                return server.getRequestCount() == 28 && shadowOf(notifications).size() == 1
                        && prefs.contains("is_monthly_fitness") && prefs.contains("daily_chinese")
                        && date("daily_horoscope").equals(DATE);
            } catch (Exception e) {
                return false;
            }
        });
        Set<String> paths = new HashSet<>();
        for (int i = 0; i < 28; i++) {
            paths.add(server.takeRequest().getPath());
        }
        assertEquals(asked, paths);
        // The failed feed stores nothing under its key.
        assertFalse(prefs.contains("daily_teen"));
        // The monthly-fitness feed is recorded as a boolean flag under is_monthly_fitness.
        assertEquals(true, prefs.getValue("is_monthly_fitness", false));
        // The "daily_horoscope" key holds the daily-extended feed's items, with Aquarius second.
        assertEquals("Aquarius daily-extended", new JSONObject(prefs.getValue("daily_horoscope", ""))
                .getJSONArray("SignsData").getJSONObject(1).getString("Description"));
        // The exact stored JSON: the date and each item's title up to its first word, with any
        // slash escaped as "\/" as org.json writes it.
        assertEquals("{\"Date\":\"" + DATE.replace("/", "\\/") + "\",\"SignsData\":[{\"SignName\":\"Rat\",\"Description\":\"Rat text\"},"
                + "{\"SignName\":\"Ox\",\"Description\":\"Ox text\"}]}", prefs.getValue("daily_chinese", ""));
        // The reminder posts under id 101, apart from the push notification's 100.
        Notification notification = shadowOf(notifications).getNotification(101);
        assertEquals("Your Daily Horoscope is ready to have a look.", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Get a deep insight of updated daily horoscope. Defiantly you will find it mind blowing and to the point.",
                notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // Cleared so that the second run's notification count starts at zero.
        notifications.cancelAll();
        new DailyHoroscopeReceiver().onReceive(app, new Intent());
        CountDownLatch taskDone = new CountDownLatch(1);
        // This task runs only after the tasks already queued on AsyncTask's serial executor, so
        // the latch opens once those are done.
        AsyncTask.SERIAL_EXECUTOR.execute(taskDone::countDown);
        assertTrue(taskDone.await(10, TimeUnit.SECONDS));
        Thread.sleep(200); // room for any wrongly started fetch
        // Exactly one more request, the date check.
        assertEquals(29, server.getRequestCount());
        // The first 28 requests were already taken, so this returns the 29th.
        assertEquals("/rss/daily-horoscope.aspx", server.takeRequest().getPath());
        assertEquals(0, shadowOf(notifications).size());
        // Still one alarm at the coming full hour, though the second run fetched nothing.
        assertRescheduled(before);
    }
}
