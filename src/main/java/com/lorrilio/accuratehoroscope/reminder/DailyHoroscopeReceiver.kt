/*
 * Runs as an hourly alarm receiver that refreshes stored horoscope feeds when the daily feed's
 * date changes. onReceive fills the shared lateinit fields, reschedules itself for the next top of
 * the hour, then starts RssFetchTask. The task compares the date in the daily feed with the date
 * saved under "daily_horoscope". If they differ, it queues a fixed list of category feeds and
 * passes each to startFetch, which downloads and parses it on its own thread through
 * fetchCategory. Only the parse result of the last queued entry decides whether showNotification
 * runs, so entry order matters.
 */
package com.lorrilio.accuratehoroscope.reminder

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.AsyncTask
import android.os.Build
import android.text.Html
import android.util.Log

import androidx.core.app.NotificationCompat

import com.lorrilio.accuratehoroscope.HomeActivity
import com.lorrilio.accuratehoroscope.Utils.NetworkChecker
import com.lorrilio.accuratehoroscope.Utils.PreferenceStore
import com.lorrilio.accuratehoroscope.feed.RssParser
import com.lorrilio.accuratehoroscope.firebase.NotificationHelper
import com.lorrilio.accuratehoroscope.model.AllSignsList
import com.lorrilio.aquarius.R

import org.json.JSONException
import org.json.JSONObject

import java.util.ArrayList
import java.util.Calendar

class DailyHoroscopeReceiver : BroadcastReceiver() {
    /**
     * Set only in onReceive; the pre-O branch of showNotification reads this field, not its own
     * context parameter.
     */
    private lateinit var context: Context
    /**
     * This and internetChecker are assigned in onReceive, so calling scheduleAlarm, startFetch or
     * showNotification on a receiver that has not received a broadcast throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferenceStore: PreferenceStore
    private lateinit var signList: ArrayList<AllSignsList>
    private lateinit var internetChecker: NetworkChecker
    /**
     * Replaced with a new helper on every Android O+ notification; it is never read except right
     * after that assignment.
     */
    private var notificationHelper: NotificationHelper? = null
    /**
     * Holds the "Date" value from stored JSON, or "No data" when nothing is stored; a
     * JSONException leaves it at its previous value, which is null on a fresh instance.
     */
    private var lastDate: String? = null

    /**
     * Runs on a worker thread started by startFetch, one call per category; parsing writes through
     * preferenceStore using the entry's flag and data key.
     */
    private fun fetchCategory(allSignsList: AllSignsList?, lastIndex: Boolean) {
        // Stays null when the parser returns nothing, and then even the last entry shows no
        // notification.
        val result: JSONObject?
        val rssParser = RssParser()
        // A null allSignsList throws on this worker thread; a failed download skips this category.
        val document = rssParser.fetchDocument("https://www.astrology.com/us/offsite/rss/" + allSignsList!!.categoryUrl) ?: return
        // The Chinese feed needs its own parser; every other category url goes through parseFeed.
        result = if (allSignsList.categoryUrl.equals("daily-chinese.aspx", ignoreCase = true)) {
            // Chosen only for the daily-chinese.aspx entry, matched ignoring case.
            rssParser.parseChinese(
                document, allSignsList.isCategoryDataExist,
                allSignsList.categoryData, preferenceStore
            )
        } else {
            // All 26 other category urls take this path.
            rssParser.parseFeed(
                document, allSignsList.isCategoryDataExist,
                allSignsList.categoryData, preferenceStore
            )
        }
        // Only the entry flagged as last can notify, and only if its own parse succeeded; the
        // other threads are not waited for, so they may still be running.
        if (lastIndex) {
            if (result != null) {
                showNotification(
                    context, "Get a deep insight of updated daily horoscope. Defiantly you will" +
                            " find it mind blowing and to the point.", "Your Daily Horoscope is" +
                            " ready to have a look.", 0
                )
            }
        }
    }

    //function to notify user opening the application
    fun showNotification(context: Context?, message: String?, title: String?, i: Int) {
        // Tapping the notification opens HomeActivity.
        val intent = Intent(context, HomeActivity::class.java)
        // The request code is the current time in milliseconds truncated to Int, so each call
        // creates a distinct PendingIntent rather than updating an earlier one.
        val pendingIntent =
            PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_IMMUTABLE)

        // On O and newer, building and posting are left to NotificationHelper; only older releases
        // build the notification here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationHelper = NotificationHelper(context)
            notificationHelper!!.showBigTextNotification(title, message, pendingIntent)
        } else {
            // BigPictureStyle is used for its expanded title and summary only; no picture is set.
            val notificationStyle = NotificationCompat.BigPictureStyle()
            notificationStyle.setBigContentTitle(title)
            // Html.fromHtml turns the message into plain text for the summary, while
            // setContentText below gets the message unchanged.
            notificationStyle.setSummaryText(Html.fromHtml(message).toString())
            // A fixed id means each new notification on these releases replaces the one still
            // showing.
            val NOTIFICATION_ID = 101

            val builder: NotificationCompat.Builder
            // Reads the field this.context, which onReceive must have set first.
            val notificationManager =
                this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            builder = NotificationCompat.Builder(this.context)
                    .setSmallIcon(R.drawable.app_icon)
                    .setTicker(title)
                    .setWhen(0)
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentIntent(pendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setStyle(notificationStyle)
                    .setSmallIcon(R.drawable.app_icon)
            // The app icon is decoded again on every call to serve as the large icon.
            val icon = BitmapFactory.decodeResource(this.context.resources, R.drawable.app_icon)
            builder.setLargeIcon(icon)
            val notification = builder.setContentText(message).build()
            // Posts the notification under id 101.
            notificationManager.notify(NOTIFICATION_ID, notification)
        }
    }

    /**
     * NewApi is suppressed because the when branches below check SDK_INT before each AlarmManager
     * call.
     */
    @SuppressLint("NewApi")
    fun scheduleAlarm() {
        // Each alarm fires once, so the next run exists only because every onReceive calls this
        // method again.
        val alarmManager: AlarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(context, DailyHoroscopeReceiver::class.java)

        // Request code 0 with the same flags makes every scheduling call resolve to the same
        // PendingIntent, so a new alarm replaces any pending one instead of stacking.
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE)
        // next run at the start of the coming hour
        val calendar=Calendar.getInstance()
        // Rounds down to the current hour, then adds one. For example 14:37:12 becomes 14:00:00
        // and then 15:00:00, and 23:50 rolls over to 00:00 the next day. Milliseconds are not
        // cleared, so the trigger keeps the current millisecond offset.
        calendar.set(Calendar.MINUTE,0)
        calendar.set(Calendar.SECOND,0)
        calendar.add(Calendar.HOUR_OF_DAY,1)
        // Logs the current time, not the trigger time computed above.
        Log.e("current time", Calendar.getInstance().time.toString())
        when {
            // From M on, setExactAndAllowWhileIdle lets the alarm fire even while the device is
            // idle in Doze.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, calendar.timeInMillis,
                    pendingIntent
                )
            }
            // Only KitKat through Lollipop reach this branch because M and newer match the first
            // branch, so the inner check always passes here.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    alarmManager.setExact(
                        AlarmManager.RTC_WAKEUP, calendar.timeInMillis,
                        pendingIntent
                    )
                }
            }
            else -> {
                // Below KitKat, plain set is used.
                alarmManager.set(
                    AlarmManager.RTC_WAKEUP, calendar.timeInMillis,
                    pendingIntent
                )
            }
        }
    }

    /**
     * Connectivity is checked again for each entry, so a connection lost partway through skips the
     * later categories with only a log line.
     */
    fun startFetch(allSignsList: AllSignsList?, lastIndex: Boolean) {
        if (internetChecker.isConnected()) {
            // Each category gets its own thread, and nothing orders the threads or waits for them,
            // so downloads and preference writes can finish in any order.
            val thread = Thread(Runnable {
                fetchCategory(allSignsList, lastIndex)

            })
            // Every fetch thread asks for maximum priority.
            thread.priority = Thread.MAX_PRIORITY
            thread.start()
        } else {
            Log.e("No Internet connection", "No Internet Connection")
        }
    }

    /**
     * NewApi is suppressed for the same reason as on scheduleAlarm.
     */
    @SuppressLint("NewApi")
    override fun onReceive(context: Context, intent: Intent) {
        // The fields must be assigned before scheduleAlarm and RssFetchTask run, since both read
        // them.
        this.context = context
        this.preferenceStore = PreferenceStore(context)
        this.internetChecker = NetworkChecker(context)

        // Starts a fresh empty list on each broadcast, so categories from an earlier run are not
        // queued again.
        signList = ArrayList()
        // The next alarm is set before any network work, so a failed fetch does not stop the
        // hourly chain.
        scheduleAlarm()
        // Network work runs in doInBackground, off the main thread, and onReceive returns without
        // waiting for it.
        RssFetchTask().execute()
    }

    /**
     * An inner class so it can read the receiver's fields; it takes no parameters and its result
     * is always null.
     */
    inner class RssFetchTask() : AsyncTask<String, Void, String>() {
        override fun doInBackground(vararg params: String): String? {
            try {
                // When there is no connection, nothing is read, fetched or logged.
                if (internetChecker.isConnected()) {
                    try {
                        // The stored value is expected to be JSON with a "Date" field; a
                        // JSONException is printed and the check goes on with the old lastDate.
                        if (preferenceStore.contains("daily_horoscope")) {
                            lastDate = JSONObject(
                                preferenceStore.getValue("daily_horoscope", "")
                            ).getString("Date")
                        } else {
                            lastDate = "No data"
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    val rssParser = RssParser()
                    // Fetches the main daily feed only to read its date; a null document makes the
                    // !! below throw, and the outer catch ends the run.
                    val result = rssParser.fetchDocument("https://www.astrology.com/us/offsite/rss/daily-horoscope.aspx")
                    val date = rssParser.extractDate(result!!)
                    // A feed without a date queues nothing.
                    if (date != null) {
                        Log.e("new Date is : ", date)
                        // A stored date equal to the feed date, ignoring case, means the data is
                        // current and nothing is fetched; "No data", null or any other date leads
                        // to a full refetch.
                        if (lastDate !== "No data" && lastDate.equals(
                                date,
                                ignoreCase = true
                            )
                        ) {
                            // Nothing is queued or fetched in this case, so no notification
                            // appears.
                            Log.e("in else case", "yes else case")
                        } else {
                            // The first two arguments are passed through to AllSignsList, and the
                            // third is appended to the feed base url in fetchCategory.
                            signList.add(
                                AllSignsList(
                                    "is_daily_overview",
                                    "daily_overview",
                                    "daily-horoscope.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_daily_horoscope",
                                    "daily_horoscope",
                                    "daily-extended.aspx"
                                )
                            )

                            signList.add(
                                AllSignsList(
                                    "is_daily_single_love", "daily_single_love",
                                    "daily-singles.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_daily_couple_love", "daily_couple_love",
                                    "daily-couples.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_daily_finance",
                                    "daily_finance",
                                    "daily-finance.aspx"
                                )
                            )

                            signList.add(
                                AllSignsList(
                                    "is_daily_career",
                                    "daily_career",
                                    "daily-work.aspx"
                                )
                            )

                            signList.add(
                                AllSignsList(
                                    "is_daily_beauty",
                                    "daily_beauty",
                                    "daily-beauty.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_daily_teen",
                                    "daily_teen",
                                    "daily-teen.aspx"
                                )
                            )

                            signList.add(
                                AllSignsList(
                                    "is_daily_flirt",
                                    "daily_flirt",
                                    "daily-flirt.aspx"
                                )
                            )

                            signList.add(
                                AllSignsList(
                                    "is_daily_foodScope",
                                    "daily_foodScope",
                                    "daily-food.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_daily_homeScope",
                                    "daily_homeScope",
                                    "daily-home-and-garden.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_daily_greenScope",
                                    "daily_greenScope",
                                    "daily-green.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_daily_astroSlam",
                                    "daily_astroSlam",
                                    "daily-astro-slam.aspx"
                                )
                            )

                            signList.add(
                                AllSignsList(
                                    "is_daily_quickie",
                                    "daily_quickie",
                                    "daily-quickie.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_daily_momScope",
                                    "daily_momScope",
                                    "daily-mom.aspx"
                                )
                            )

                            signList.add(
                                AllSignsList(
                                    "is_daily_dog",
                                    "daily_dog",
                                    "daily-dog.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_daily_cat",
                                    "daily_cat",
                                    "daily-cat.aspx"
                                )
                            )

                            // Its url matches the check in fetchCategory, so this entry is parsed
                            // by parseChinese.
                            signList.add(
                                AllSignsList(
                                    "is_daily_chinese",
                                    "daily_chinese",
                                    "daily-chinese.aspx"
                                )
                            )


                            // Weekly feeds are refetched whenever the daily date changes, not on a
                            // weekly schedule.
                            signList.add(
                                AllSignsList(
                                    "is_weekly_overview",
                                    "weekly_overview",
                                    "weekly-overview.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_weekly_romantic",
                                    "weekly_romantic",
                                    "weekly-romantic.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_weekly_business",
                                    "weekly_business",
                                    "weekly-business.aspx"
                                )
                            )

                            signList.add(
                                AllSignsList(
                                    "is_weekly_travel",
                                    "weekly_travel",
                                    "weekly-travel.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_weekly_flirt",
                                    "weekly_flirt",
                                    "weekly-flirt.aspx"
                                )
                            )

                            // Monthly feeds are likewise refetched on each daily date change.
                            signList.add(
                                AllSignsList(
                                    "is_monthly_overview",
                                    "monthly_overview",
                                    "monthly-overview.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_monthly_romantic",
                                    "monthly_romantic",
                                    "monthly-romantic.aspx"
                                )
                            )
                            signList.add(
                                AllSignsList(
                                    "is_monthly_business",
                                    "monthly_business",
                                    "monthly-business.aspx"
                                )
                            )

                            // Added last, so this entry alone can trigger the notification.
                            signList.add(
                                AllSignsList(
                                    "is_monthly_fitness", "monthly_fitness",
                                    "monthly-fitness.aspx"
                                )
                            )


                            // With the 27 entries above, only index 26, monthly-fitness.aspx, is
                            // started with lastIndex true; indices 0 through 25 get false.
                            for (i in signList.indices) {
                                if (i == signList.size - 1) {
                                    startFetch(signList[i], true)
                                } else {
                                    startFetch(signList[i], false)
                                }

                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception here, including the NullPointerException from a failed main fetch,
                // is printed and ends the run without a notification.
                e.printStackTrace()
            }
            // No caller uses the result, so the task always returns null.
            return null
        }
    }
}
