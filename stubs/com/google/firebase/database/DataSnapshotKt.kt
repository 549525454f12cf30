// Stand-in for the Firebase Realtime Database (see FirebaseDatabase): the Kotlin form of
// DataSnapshot.getValue.
package com.google.firebase.database

inline fun <reified T : Any> DataSnapshot.getValue(): T? = getValue(T::class.javaObjectType)
