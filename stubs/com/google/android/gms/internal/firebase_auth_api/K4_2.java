// Stand-in for Play services' K4_2, used as a holder whose field c keeps a channel's controller or delegate,
// as a reply target handing a channel reply to the callback in c,
// and (kind 1) as a saver built from a save function b and a restore function c.
package com.google.android.gms.internal.firebase_auth_api;

import state.Saver;
import state.SaverScope;

public class K4_2 implements Saver {
    public int a;
    public Object b;
    public Object c;

    public K4_2(Object c) {
        this.c = c;
    }

    public K4_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2) b).invoke(scope, value);
    }

    /** Sends a channel reply to the callback held in c. */
    public void i(Object reply) {
        ((kotlin.jvm.functions.Function1) c).invoke(reply);
    }
}
