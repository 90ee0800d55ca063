// Stand-in for Bouncy Castle's Arrays under a renamed package: hands on to BC's.
package util;

import org.bouncycastle.util.Arrays;

public final class ByteArrays {

    private ByteArrays() {
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** A copy of the data, or null for null. */
    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }
}
