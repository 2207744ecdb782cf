// Plain stand-in for the Firebase class com.google.firebase.messaging.RemoteMessage,
// not the vendor's code; it does only what this app needs.
// Built by the caller (a test or a run), with or without a notification payload.
package com.google.firebase.messaging;

public class RemoteMessage {
    private final Notification notification;

    // A message with no notification payload.
    public RemoteMessage() {
        this.notification = null;
    }

    // A message with a notification payload carrying this title and body.
    public RemoteMessage(String title, String body) {
        this.notification = new Notification(title, body);
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * No getTitle or getBody, unlike Firebase's.
     */
    public static class Notification {
        private final String title;
        private final String body;

        private Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }
}
