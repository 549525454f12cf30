// Stand-in for the Firebase Realtime Database, which no registry here serves: values live in
// memory by path, for this process only. Only the members that the app calls are here.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void setValue(String path, Object value) {
        if (value == null) {
            values.remove(path);
        } else {
            values.put(path, value);
        }
        List<ValueEventListener> registered = listeners.get(path);
        if (registered != null) {
            for (ValueEventListener listener : new ArrayList<>(registered)) {
                deliver(value, listener);
            }
        }
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        List<ValueEventListener> registered = listeners.get(path);
        if (registered == null) {
            registered = new ArrayList<>();
            listeners.put(path, registered);
        }
        registered.add(listener);
        deliver(values.get(path), listener);
    }

    /** Listeners hear of a value on the main thread, as the database's clients do. */
    private void deliver(Object value, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(value);
        mainHandler.post(() -> listener.onDataChange(snapshot));
    }
}
