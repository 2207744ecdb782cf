/*
 * Registers the app's high-importance notification channel on API 26 and later as soon as an
 * instance is built, because the init block calls createNotificationChannel. The
 * NotificationManager is looked up once and kept in a field for the channel call.
 * showBigTextNotification posts its own notification with id 101 on the same channel, using a
 * big-text style.
 */
package com.lorrilio.accuratehoroscope.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.lorrilio.aquarius.R

class NotificationHelper @RequiresApi(api = Build.VERSION_CODES.O) constructor(context: Context?) : ContextWrapper(context) {
    private var notificationManager: NotificationManager? = null

    init {
        createNotificationChannel()
    }

    /**
     * Fetches the system service on the first call and returns the cached one afterwards. The !!
     * in createNotificationChannel relies on the result being non-null.
     */
    private fun getNotificationManager(): NotificationManager? {
        if (notificationManager == null) {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return notificationManager
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun createNotificationChannel() {
        // This id must match the one the notification builders use. Android keeps the sound, lights
        // and vibration of an existing channel, so edits here miss installs that already have it.
        val notificationChannel = NotificationChannel(
            "dailyhoroscope.Channel",
            "Daily Horoscope Channel", NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.setShowBadge(true)
        // The values are milliseconds in wait, vibrate, wait order: wait 1000, vibrate 1000, then
        // wait 1000.
        notificationChannel.vibrationPattern = longArrayOf(1000, 1000, 1000)
        notificationChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null)
        // Public visibility lets the full notification content show on the lock screen.
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        getNotificationManager()!!.createNotificationChannel(notificationChannel)
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun showBigTextNotification(title: String?, text: String?, pendingIntent: PendingIntent?) {
        val notificationStyle = NotificationCompat.BigTextStyle()
        // The text goes into the style's summary line and is also set as the content text further
        // down.
        notificationStyle.setSummaryText(text)
        val builder = NotificationCompat.Builder(applicationContext, "dailyhoroscope.Channel")
        val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 101 makes each call replace the previous notification from this method, and
        // it stays apart from id 100, which the messaging service uses.
        notificationManager.notify(
            101,
            builder
                .setSmallIcon(R.drawable.app_icon)
                .setTicker(title)
                .setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentIntent(pendingIntent)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(notificationStyle)
                .setSmallIcon(R.drawable.app_icon)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.app_icon))
                .setContentText(text)
                .build()
        )
    }

}
