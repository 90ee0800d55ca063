// Stand-in for Play services' K4_2, used as a holder whose field c keeps a channel's controller or delegate.
package com.google.android.gms.internal.firebase_auth_api;

public class K4_2 {
    public Object c;

    public K4_2(Object c) {
        this.c = c;
    }
}
