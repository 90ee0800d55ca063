// Stand-in for the ads SDK's obfuscated copy of the media player's TrackOutput.
package com.google.android.gms.internal.ads;

public interface M0_2 {
}
