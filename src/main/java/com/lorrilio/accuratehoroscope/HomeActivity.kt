/*
 * Runs the home screen: a three-column grid of the twelve zodiac signs, a date field that turns a
 * picked birthday into a sign, and a banner ad. init fills the grid, schedules a one-shot alarm
 * for DailyHoroscopeReceiver at the start of the next hour, and lets checkSavedDate decide whether
 * the feeds should refresh today. A refresh goes from loadCategories, through a one-second delay
 * on the main thread, to populateCategories. That method builds 27 feed descriptors and hands each
 * to fetchCategory, which downloads and parses it on its own background thread. Picking a date
 * stores the sign name and index in PreferenceStore, opens MainActivity and closes this screen.
 */
package com.lorrilio.accuratehoroscope

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.google.android.gms.ads.AdRequest
import com.lorrilio.accuratehoroscope.Utils.NetworkChecker
import com.lorrilio.accuratehoroscope.Utils.PreferenceStore
import com.lorrilio.accuratehoroscope.Utils.SignInfo
import com.lorrilio.accuratehoroscope.activities.MainActivity
import com.lorrilio.accuratehoroscope.adapters.HomeSignAdapter
import com.lorrilio.accuratehoroscope.feed.RssParser
import com.lorrilio.accuratehoroscope.model.AllSignsList
import com.lorrilio.accuratehoroscope.reminder.DailyHoroscopeReceiver
import com.lorrilio.aquarius.R

import kotlinx.android.synthetic.main.activity_home.*

import org.json.JSONObject

import java.util.Calendar

/**
 * Acts as its own date listener, so the dialog built in init reports its result to onDateSet.
 */
class HomeActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener {

    /**
     * Feed descriptors, filled only by populateCategories; it is assigned in init before
     * checkSavedDate can trigger a refresh, which would otherwise touch an uninitialised lateinit.
     */
    private lateinit var categories: ArrayList<AllSignsList>
    /**
     * Consulted twice per refresh: once before the list is built and again for each category
     * before its thread starts.
     */
    private lateinit var networkHelper: NetworkChecker
    /**
     * Shared by the UI thread and the fetch threads, which hand it to the feed parsers.
     */
    private lateinit var prefs: PreferenceStore
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        ButterKnife.bind(this)

        // Three columns, so the twelve signs fill four rows.
        val layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        recyclerview.layoutManager = layoutManager
        val font: Typeface = Typeface.createFromAsset(assets, "play_regular.ttf")
        textView6.typeface = font
        textView3.typeface = font
        // init runs last because it uses the views bound above and sets the adapter on the grid
        // configured here.
        init()
    }

    private fun init() {
        prefs = PreferenceStore(this)
        networkHelper = NetworkChecker(this)
        categories = ArrayList()
        val allSigns: MutableList<SignInfo> = ArrayList()

        val aries = SignInfo()
        aries.setSignImage(R.drawable.aries)
        aries.setSignName(resources.getString(R.string.txt_aries))
        // The displayed ranges agree with the cutoff days in getSignName, so the grid and the date
        // picker give the same sign for any date.
        aries.setSignDate("Mar 21 - Apr 19")
        aries.setSignSymbol("The Ram")

        val taurus = SignInfo()
        taurus.setSignImage(R.drawable.taurus)
        taurus.setSignName(resources.getString(R.string.txt_taurus))
        taurus.setSignDate("Apr 20 - May 20")
        taurus.setSignSymbol("The Bull")

        val gemini = SignInfo()
        gemini.setSignImage(R.drawable.gemini)
        gemini.setSignName(resources.getString(R.string.txt_gemini))
        gemini.setSignDate("May 21 - Jun 20")
        gemini.setSignSymbol("The Twins")

        val cancer = SignInfo()
        cancer.setSignImage(R.drawable.cancer)
        cancer.setSignName(resources.getString(R.string.txt_cancer))
        cancer.setSignDate("Jun 21 - Jul 22")
        cancer.setSignSymbol("The Crab")


        val leo = SignInfo()
        leo.setSignImage(R.drawable.leo)
        leo.setSignName(resources.getString(R.string.txt_leo))
        leo.setSignDate("Jul 23 - Aug 22")
        leo.setSignSymbol("The Lion")

        val virgo = SignInfo()
        virgo.setSignImage(R.drawable.virgo)
        virgo.setSignName(resources.getString(R.string.txt_virgo))
        virgo.setSignDate("Aug 23 - Sept 22")
        virgo.setSignSymbol("The Virgin")


        val libra = SignInfo()
        libra.setSignImage(R.drawable.libra)
        libra.setSignName(resources.getString(R.string.txt_libra))
        libra.setSignDate("Sept 23 - Oct 22")
        libra.setSignSymbol("The Scales")


        val scorpio = SignInfo()
        scorpio.setSignImage(R.drawable.scorpio)
        scorpio.setSignName(resources.getString(R.string.txt_scorpio))
        scorpio.setSignDate("Oct 23 - Nov 21")
        scorpio.setSignSymbol("The Scorpion")


        val sagittarius = SignInfo()
        sagittarius.setSignImage(R.drawable.sagittarius)
        sagittarius.setSignName(resources.getString(R.string.txt_sagit))
        sagittarius.setSignDate("Nov 22 - Dec 21")
        sagittarius.setSignSymbol("The Archer")


        val capricorn = SignInfo()
        capricorn.setSignImage(R.drawable.capricorn)
        capricorn.setSignName(resources.getString(R.string.txt_capri))
        capricorn.setSignDate("Dec 22 - Jan 19")
        capricorn.setSignSymbol("The Seagoat")


        val aquarius = SignInfo()
        aquarius.setSignImage(R.drawable.aquarius)
        aquarius.setSignName(resources.getString(R.string.txt_aqua))
        aquarius.setSignDate("Jan 20 - Feb 18")
        aquarius.setSignSymbol("The Water Carrier")

        val pisces = SignInfo()
        pisces.setSignImage(R.drawable.pisces)
        pisces.setSignName(resources.getString(R.string.txt_pisces))
        pisces.setSignDate("Feb 19 - Mar 20")
        pisces.setSignSymbol("The Fishes")

        // The order Aries through Pisces matches the indexes 1 to 12 returned by getSignIndex.
        allSigns.add(aries)
        allSigns.add(taurus)
        allSigns.add(gemini)
        allSigns.add(cancer)
        allSigns.add(leo)
        allSigns.add(virgo)
        allSigns.add(libra)
        allSigns.add(scorpio)
        allSigns.add(sagittarius)
        allSigns.add(capricorn)
        allSigns.add(aquarius)
        allSigns.add(pisces)



        recyclerview.adapter = HomeSignAdapter(this, allSigns)
        scheduleAlarm()
        // checkSavedDate reads prefs and may post a fetch that appends to categories, so it must
        // follow the assignments at the top of init.
        checkSavedDate()


        val adRequest = AdRequest.Builder()
            .build()
        adView.loadAd(adRequest)

        // The dialog is built once, starting on today's date, and reused for every tap on
        // textView3.
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        val day = today.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(this, this, year, month, day)
        textView3.setOnClickListener { v -> showDatePicker(datePickerDialog, v) }
    }

    /**
     * On first launch it stores the current time and the flag, then always loads. Later launches
     * return early if the flag is false, or if the saved date is today (same day of the same
     * year); otherwise the saved date becomes today and the feeds load. The stored 0 default maps
     * to the epoch's day.
     */
    private fun checkSavedDate() {
        if (!prefs.contains("is_date_saved")) {
            prefs.putValue("calendar_date", Calendar.getInstance().timeInMillis)
            prefs.putValue("is_date_saved", true)
        } else {
            if (!prefs.getValue("is_date_saved", false)) {
                return
            }
            val dateMillis = prefs.getValue("calendar_date", 0L)
            val today = Calendar.getInstance()
            val day = today[Calendar.DAY_OF_YEAR]
            val savedDate = Calendar.getInstance()
            savedDate.timeInMillis = dateMillis
            val newDay = savedDate[Calendar.DAY_OF_YEAR]
            // Both the day of year and the year must match to skip. Saved day 45 and today's day
            // 45 of the following year differ in YEAR, so the feeds reload.
            if (day == newDay && today[Calendar.YEAR] == savedDate[Calendar.YEAR]) {
                return
            }
            // Today's date is written before any download starts, so a later launch on the same
            // day skips the refresh whatever the downloads returned.
            prefs.putValue("calendar_date", today.timeInMillis)
        }
        //         refresh the data from network
        loadCategories()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.items, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, so any selection counts as handled; only the about item opens
     * anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        if (item.itemId == R.id.about) {
            showAboutDialog()
        }
        return true
    }

    private fun loadCategories() {
        // Handler() binds to the calling thread's looper, the main thread here, so
        // populateCategories runs on the UI thread 1000 ms after init returns; network work
        // happens only in the threads started by fetchCategory.
        Handler().postDelayed({ populateCategories(this) }, 1000)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based
        val signName = getSignName(dayOfMonth, month + 1)
        // Names come from getSignName as English literals, not from the string resources the grid
        // uses. The year plays no part; only day and month decide the sign.
        val signIndex = getSignIndex(signName)
        Log.e("onDateSet: ", "$signName=======$signIndex")
        prefs.putValue("sign_name", signName)
        prefs.putValue("sign_index", signIndex)
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes this screen from the back stack, so pressing back in MainActivity does
        // not return here.
        finish()
    }

    private fun populateCategories(activity: HomeActivity) {
        // Without a connection the list stays empty and no thread starts.
        if (activity.networkHelper.isConnected()) {

            //DAILY
            activity.categories!!.add(AllSignsList("is_daily_overview", "daily_overview", "daily-horoscope.aspx"))
            // Each entry pairs two key strings with a feed page name. 18 daily, 5 weekly and 4
            // monthly entries give 27 in all, and their order decides which one is fetched last.
            activity.categories!!.add(AllSignsList("is_daily_horoscope", "daily_horoscope", "daily-extended.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_single_love", "daily_single_love", "daily-singles.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_couple_love", "daily_couple_love", "daily-couples.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_finance", "daily_finance", "daily-finance.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_career", "daily_career", "daily-work.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_beauty", "daily_beauty", "daily-beauty.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_teen", "daily_teen", "daily-teen.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_flirt", "daily_flirt", "daily-flirt.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_foodScope", "daily_foodScope", "daily-food.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_homeScope", "daily_homeScope", "daily-home-and-garden.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_greenScope", "daily_greenScope", "daily-green.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_astroSlam", "daily_astroSlam", "daily-astro-slam.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_quickie", "daily_quickie", "daily-quickie.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_momScope", "daily_momScope", "daily-mom.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_dog", "daily_dog", "daily-dog.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_cat", "daily_cat", "daily-cat.aspx"))
            activity.categories!!.add(AllSignsList("is_daily_chinese", "daily_chinese", "daily-chinese.aspx"))

            //WEEKLY
            activity.categories!!.add(AllSignsList("is_weekly_overview", "weekly_overview", "weekly-overview.aspx"))
            activity.categories!!.add(AllSignsList("is_weekly_romantic", "weekly_romantic", "weekly-romantic.aspx"))
            activity.categories!!.add(AllSignsList("is_weekly_business", "weekly_business", "weekly-business.aspx"))
            activity.categories!!.add(AllSignsList("is_weekly_travel", "weekly_travel", "weekly-travel.aspx"))
            activity.categories!!.add(AllSignsList("is_weekly_flirt", "weekly_flirt", "weekly-flirt.aspx"))

            //MONTHLY
            activity.categories!!.add(AllSignsList("is_monthly_overview", "monthly_overview", "monthly-overview.aspx"))
            activity.categories!!.add(AllSignsList("is_monthly_romantic", "monthly_romantic", "monthly-romantic.aspx"))
            activity.categories!!.add(AllSignsList("is_monthly_business", "monthly_business", "monthly-business.aspx"))
            activity.categories!!.add(AllSignsList("is_monthly_fitness", "monthly_fitness", "monthly-fitness.aspx"))

            // Only the final index gets isLast true; with 27 entries that is index 26, the monthly
            // fitness feed. Each call starts its own thread, so the threads may finish in any
            // order.
            for (i in 0 until activity.categories!!.size) {
                if (i == activity.categories!!.size - 1) {
                    activity.fetchCategory(activity.categories!![i], true)
                } else {
                    activity.fetchCategory(activity.categories!![i], false)
                }
            }
        }
    }

    fun scheduleAlarm() { // Construct an intent that will execute the DailyHoroscopeReceiver
        val alarmManager =
            getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, DailyHoroscopeReceiver::class.java)
        // Request code 0 with the same intent yields a matching PendingIntent on every launch, so
        // each call replaces the alarm set before it rather than adding another.
        val pendingIntent =
            PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // The alarm targets the top of the next hour. At 14:37:12, minutes and seconds are zeroed
        // to 14:00:00 and one hour is added, giving 15:00:00; milliseconds are left unchanged.
        val wakeUpTime = Calendar.getInstance()
        wakeUpTime[Calendar.MINUTE] = 0
        wakeUpTime[Calendar.SECOND] = 0

        wakeUpTime.add(Calendar.HOUR_OF_DAY, 1)
        // From API 23 the alarm may also fire while the device is in Doze mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                wakeUpTime.timeInMillis, pendingIntent
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // API 19 to 22 gets an exact alarm without the idle allowance.
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                wakeUpTime.timeInMillis, pendingIntent
            )
        } else {
            // Before API 19, plain set already delivers at the given time.
            alarmManager[AlarmManager.RTC_WAKEUP, wakeUpTime.timeInMillis] = pendingIntent
        }
    }

    fun showAboutDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.layout_about_alert)
        dialog.setCancelable(true)
        val window = dialog.window
        // Full width and wrap height, with a transparent window background so only the layout's
        // own drawing shows.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Connectivity is checked again for each category because it may change between calls. Each
     * connected call starts a separate maximum-priority thread, 27 in a full refresh.
     */
    fun fetchCategory(category: AllSignsList, isLast: Boolean) {
        if (networkHelper.isConnected()) {
            val thread = Thread {
                // this@HomeActivity is passed so the worker reaches prefs through the activity.
                fetchCategoryData(category, this@HomeActivity, isLast)
            }
            thread.priority = Thread.MAX_PRIORITY
            thread.start()
        } else {
            Log.e("No Internet connection", "No Internet Connection")
        }
    }

    //    update data to shared preference
    private fun fetchCategoryData(category: AllSignsList, activity: HomeActivity, isLast: Boolean) {
        val signArray: JSONObject?
        val parser = RssParser()
        // A failed download skips this category.
        val response = parser.fetchDocument("https://www.astrology.com/us/offsite/rss/" + category.categoryUrl) ?: return
        // The Chinese feed needs its own parser. It is picked by URL suffix, ignoring case, so
        // renaming that path in populateCategories would send it to parseFeed.
        if (category.categoryUrl.endsWith("daily-chinese.aspx", ignoreCase = true)) {
            // Both parsers receive the category's flag and data keys plus the shared store; the
            // result here is only tested for null.
            signArray = parser.parseChinese(
                response, category.isCategoryDataExist,
                category.categoryData, activity.prefs
            )
        } else {
            signArray = parser.parseFeed(
                response, category.isCategoryDataExist,
                category.categoryData, activity.prefs
            )
        }
        // Only the last category's non-null result clears is_user_first_time; the results of the
        // other 26 categories are not examined.
        if (isLast && signArray != null) {
            activity.prefs.putValue(
                "is_user_first_time",
                false
            )
        }
    }


    /**
     * Maps the English names produced by getSignName to 1 through 12 in grid order. Any other
     * string, including the empty name returned for an invalid month, gives 0, and matching is
     * case sensitive.
     */
    private fun getSignIndex(signName: String): Int {
        when (signName) {
            "Aries" -> return 1
            "Taurus" -> return 2
            "Gemini" -> return 3
            "Cancer" -> return 4
            "Leo" -> return 5
            "Virgo" -> return 6
            "Libra" -> return 7
            "Scorpio" -> return 8
            "Sagittarius" -> return 9
            "Capricorn" -> return 10
            "Aquarius" -> return 11
            "Pisces" -> return 12
        }
        return 0
    }

    /**
     * Each month has one cutoff day: days below it give the sign that ends in that month, and the
     * rest give the sign that starts in it. For month 3, day 20 gives Pisces and day 21 gives
     * Aries. Days are not range checked, and a month outside 1 to 12 returns the empty string.
     */
    private fun getSignName(day: Int, month: Int): String {
        var sign = ""
        when (month) {
            1 -> {
                sign = if (day < 20) { // months are 1-based here, 1 is January
                    "Capricorn"
                } else {
                    "Aquarius"
                }
                return sign
            }
            2 -> {
                sign = if (day < 19) {
                    "Aquarius"
                } else {
                    "Pisces"
                }
                return sign
            }
            3 -> {
                sign = if (day < 21) {
                    "Pisces"
                } else {
                    "Aries"
                }
                return sign
            }
            4 -> {
                sign = if (day < 20) {
                    "Aries"
                } else {
                    "Taurus"
                }
                return sign
            }
            5 -> {
                sign = if (day < 21) {
                    "Taurus"
                } else {
                    "Gemini"
                }
                return sign
            }
            6 -> {
                sign = if (day < 21) {
                    "Gemini"
                } else {
                    "Cancer"
                }
                return sign
            }
            7 -> {
                sign = if (day < 23) {
                    "Cancer"
                } else {
                    "Leo"
                }
                return sign
            }
            8 -> {
                sign = if (day < 23) {
                    "Leo"
                } else {
                    "Virgo"
                }
                return sign
            }
            9 -> {
                sign = if (day < 23) {
                    "Virgo"
                } else {
                    "Libra"
                }
                return sign
            }
            10 -> {
                sign = if (day < 23) {
                    "Libra"
                } else {
                    "Scorpio"
                }
                return sign
            }
            11 -> {
                sign = if (day < 22) {
                    "Scorpio"
                } else {
                    "Sagittarius"
                }
                return sign
            }
            12 -> {
                sign = if (day < 22) {
                    "Sagittarius"
                } else {
                    "Capricorn"
                }
                return sign
            }
        }
        return sign
    }

    /**
     * v is unused; every tap shows the same dialog instance.
     */
    private fun showDatePicker(datePickerDialog: DatePickerDialog, v: View) {
        datePickerDialog.show()
    }

    /**
     * The ad view is destroyed before the superclass tears down the activity.
     */
    override fun onDestroy() {
        if (adView != null) {
            adView.destroy()
        }
        super.onDestroy()
    }

    /**
     * The ad resumes after the activity does and pauses before it, so it stays paused whenever the
     * screen is not in the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (adView != null) {
            adView.resume()
        }
    }

    override fun onPause() {
        if (adView != null) {
            adView.pause()
        }
        super.onPause()
    }

}
