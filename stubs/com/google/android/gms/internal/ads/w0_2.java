// Stand-in for the ads SDK's obfuscated copy of the media player's ExtractorOutput.
package com.google.android.gms.internal.ads;

public interface w0_2 {
    /** endTracks */
    void e();

    /** seekMap */
    void f(F0_2 seekMap);

    /** track */
    M0_2 j(int id, int type);
}
