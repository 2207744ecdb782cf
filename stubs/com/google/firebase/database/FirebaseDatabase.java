// Plain stand-in for the Firebase class com.google.firebase.database.FirebaseDatabase,
// not the vendor's code; it does only what this app needs.
// Calls are accepted and remembered.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private boolean persistenceEnabled;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public void setPersistenceEnabled(boolean enabled) {
        // Never throws; Firebase throws once the instance is in use.
        this.persistenceEnabled = enabled;
    }

    // Test hook: the value last passed to setPersistenceEnabled.
    public boolean isPersistenceEnabled() {
        return persistenceEnabled;
    }

    // Test hook: drops the singleton so the next getInstance() starts fresh.
    public static synchronized void reset() {
        instance = null;
    }
}
