// Stand-in for the ads SDK's obfuscated copy of the media player's DefaultExtractorInput: reads and peeks a stream held in memory.
package com.google.android.gms.internal.ads;

import java.io.EOFException;

public final class p0_2 {
    private final byte[] data;
    /** length */
    public long c;
    /** position */
    public long d;
    /** how far peeking has gone past the position */
    public int f;

    public p0_2(byte[] data, long position) {
        this.data = data;
        this.c = data.length;
        this.d = position;
    }

    /** False when the input is at its end and that is allowed; an end inside the range throws. */
    private boolean has(long from, int count, boolean allowEndOfInput) throws EOFException {
        if (from + count <= c) {
            return true;
        }
        if (allowEndOfInput && from == c) {
            return false;
        }
        throw new EOFException();
    }

    private void skip(int count) {
        d += count;
        f = Math.max(0, f - count);
    }

    /** readFully */
    public boolean A(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (!has(d, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, (int) d, buffer, offset, length);
        skip(length);
        return true;
    }

    /** peekFully */
    public boolean K(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException {
        long from = zzm();
        if (!d(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, (int) from, buffer, offset, length);
        return true;
    }

    /** skipFully */
    public boolean f(int length, boolean allowEndOfInput) throws EOFException {
        if (!has(d, length, allowEndOfInput)) {
            return false;
        }
        skip(length);
        return true;
    }

    /** advancePeekPosition */
    public boolean d(int length, boolean allowEndOfInput) throws EOFException {
        if (!has(zzm(), length, allowEndOfInput)) {
            return false;
        }
        f += length;
        return true;
    }

    /** read */
    public int v(byte[] buffer, int offset, int length) {
        int count = (int) Math.min(length, c - d);
        if (count <= 0) {
            return -1;
        }
        System.arraycopy(data, (int) d, buffer, offset, count);
        skip(count);
        return count;
    }

    /** getPeekPosition */
    public long zzm() {
        return d + f;
    }
}
