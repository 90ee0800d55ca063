// Stand-in for Firebase Messaging's FirebaseMessaging: o is its (shrunk) shared transport factory, none until one is set.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static T9.f_2 o;
}
