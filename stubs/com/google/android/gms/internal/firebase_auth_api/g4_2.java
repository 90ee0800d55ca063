// Stand-in for Play services' shrunk g4_2: a small option object made from an int kind.
package com.google.android.gms.internal.firebase_auth_api;

public class g4_2 {
    public final int a;

    public g4_2(int a) {
        this.a = a;
    }
}
