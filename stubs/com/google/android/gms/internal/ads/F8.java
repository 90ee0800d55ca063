// Stand-in for the ads SDK's obfuscated offline-signal message (protobuf-lite): one number, field 1.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class F8 {
    long value;

    /** newBuilder */
    public static fK P() {
        return new fK(new F8());
    }

    /** setValue */
    public void L(long value) {
        this.value = value;
    }

    /** toByteArray: the tag of field 1, then the number as a varint. */
    public byte[] b() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(8);
        long rest = value;
        while ((rest & ~0x7FL) != 0) {
            out.write((int) (rest & 0x7F) | 0x80);
            rest >>>= 7;
        }
        out.write((int) rest);
        return out.toByteArray();
    }
}
