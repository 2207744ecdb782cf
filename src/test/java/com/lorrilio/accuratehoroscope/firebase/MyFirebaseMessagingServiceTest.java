/*
 * Checks that an incoming push posts a notification only when the message carries content. The
 * notification's title and text are fixed and not taken from the message; it posts with id 100 on
 * its own channel, and tapping it opens HomeActivity.
 */
package com.lorrilio.accuratehoroscope.firebase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.lorrilio.accuratehoroscope.AppTestBase;
import com.lorrilio.accuratehoroscope.HomeActivity;
import com.lorrilio.aquarius.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends AppTestBase {
    @Test
    public void messageWithNotificationPostsFixedOneOpeningHome() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // A message built with no arguments posts nothing.
        service.onMessageReceived(new RemoteMessage());
        assertEquals(0, shadowOf(manager).size());

        service.onMessageReceived(new RemoteMessage("Sale", "Buy now"));
        assertEquals(1, shadowOf(manager).size());
        // The notification is posted under id 100.
        Notification notification = shadowOf(manager).getNotification(100);
        assertEquals(service.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        // Fixed text; the message's own "Sale" and "Buy now" are not shown.
        assertEquals("Your daily Horoscope is ready!", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("dailyhoroscope.Channel", notification.getChannelId()); // API 26+ drops one without a channel
        assertNotNull(manager.getNotificationChannel("dailyhoroscope.Channel"));
        // The saved intent of the content PendingIntent shows which screen a tap opens.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
    }
}
