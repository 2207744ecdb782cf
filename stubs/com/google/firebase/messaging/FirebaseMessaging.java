// Plain stand-in for the Firebase class com.google.firebase.messaging.FirebaseMessaging,
// not the vendor's code; it does only what this app needs.
// Topic subscriptions are only remembered.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized void subscribeToTopic(String topic) {
        // Accepts any name and returns no Task, unlike Firebase.
        topics.add(topic);
    }

    // Test hook: the topics subscribed so far.
    public synchronized Set<String> getSubscribedTopics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }

    // Test hook: drops the singleton and its topics.
    public static synchronized void reset() {
        instance = null;
    }
}
