// Stand-in for the ads SDK's obfuscated builder of its offline-signal message (protobuf-lite).
package com.google.android.gms.internal.ads;

public final class fK {
    /** The message being built. */
    public F8 b;
    private boolean built;

    fK(F8 message) {
        this.b = message;
    }

    /** copyOnWrite: a message already handed out by d() is copied before it changes. */
    public void b() {
        if (built) {
            F8 copy = new F8();
            copy.value = b.value;
            b = copy;
            built = false;
        }
    }

    /** build */
    public F8 d() {
        built = true;
        return b;
    }
}
