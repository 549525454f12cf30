// Stand-in for the Firebase Realtime Database (see FirebaseDatabase). The in-memory store has no
// rules and no server, so it reports no error; listeners still name this type.
package com.google.firebase.database;

public final class DatabaseError {
    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
