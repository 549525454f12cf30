// Stand-in for the Firebase Realtime Database (see FirebaseDatabase): the value at a path.
package com.google.firebase.database;

public final class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The value, or null when the path holds none; a value of another type throws. */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }
}
