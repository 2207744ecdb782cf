// Plain stand-in for the Firebase class com.google.firebase.messaging.FirebaseMessagingService,
// not the vendor's code; it does only what this app needs.
// A bare Service; messages arrive only when a caller invokes onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
