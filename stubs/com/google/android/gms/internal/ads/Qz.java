// Stand-in for the ads SDK's obfuscated argument checks.
package com.google.android.gms.internal.ads;

public final class Qz {
    private Qz() {
    }

    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
