// Stand-in for the ads SDK's obfuscated copy of the start-offset forwarding seek map: a seek map shifted by its owner's start offset.
package com.google.android.gms.internal.ads;

public final class K0 implements F0_2 {
    public final Object owner;
    public final F0_2 seekMap;
    public final F0_2 delegate;

    public K0(Object owner, F0_2 seekMap, F0_2 delegate) {
        this.owner = owner;
        this.seekMap = seekMap;
        this.delegate = delegate;
    }
}
