package com.lorrilio.accuratehoroscope.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorrilio.accuratehoroscope.HomeActivity
import com.lorrilio.aquarius.R

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only messages with a notification payload post anything, and its own title and body go
        // unused in favour of fixed text.
        if (remoteMessage.notification != null) {
            val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Fixed request code 100 with FLAG_UPDATE_CURRENT, so every message reuses one
            // PendingIntent rather than adding new ones; from Android 12 it must say it is immutable.
            val pendingIntent = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // From API 26 a notification needs a channel; NotificationHelper creates the app's one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationHelper(this)
            val notificationBuilder = NotificationCompat.Builder(this, "dailyhoroscope.Channel")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(resources.getString(R.string.app_name))
                .setContentText("Your daily Horoscope is ready!")
                .setAutoCancel(true)
            // Fixed id 100, so a new message replaces the shown one instead of stacking.
            notificationManager.notify(100, notificationBuilder.build())
        }
    }
}
