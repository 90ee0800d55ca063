// Stand-in for the ads SDK's obfuscated copy of the media player's ExtractorInput.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface v0_2 {
    /** readFully */
    boolean A(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** peekFully */
    boolean K(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** skipFully */
    void b(int length) throws IOException;

    /** advancePeekPosition */
    void c(int length) throws IOException;

    /** read */
    int v(byte[] buffer, int offset, int length) throws IOException;

    /** peekFully, end not allowed */
    void x(byte[] buffer, int offset, int length) throws IOException;

    /** readFully, end not allowed */
    void m(byte[] buffer, int offset, int length) throws IOException;

    /** resetPeekPosition */
    void zzl();

    /** getPeekPosition */
    long zzm();

    /** getPosition */
    long zzn();

    /** getLength */
    long zzo();
}
