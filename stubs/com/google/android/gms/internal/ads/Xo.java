// Stand-in for the ads SDK's obfuscated holder of its offline-signal switch.
package com.google.android.gms.internal.ads;

public final class Xo {
    /** The config.Toggle that turns the writing off. */
    public final Object b;

    public Xo(Object b) {
        this.b = b;
    }
}
