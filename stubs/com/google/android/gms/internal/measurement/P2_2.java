// Stand-in for measurement's EES config message (obfuscated P2_2): the config bytes an app's record holds.
package com.google.android.gms.internal.measurement;

public final class P2_2 {
    public final byte[] data;

    public P2_2(byte[] data) {
        this.data = data;
    }
}
