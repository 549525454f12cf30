// Stand-in for the Firebase Realtime Database (see FirebaseDatabase): a path in the in-memory store.
package com.google.firebase.database;

public final class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Stores the value (null removes it) and tells the path's listeners. */
    public void setValue(Object value) {
        database.setValue(path, value);
    }

    /** The listener hears of the current value (null when none), then of each change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }
}
