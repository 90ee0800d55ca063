// Stand-in for the ads SDK's obfuscated copy of the media player's SeekMap.
package com.google.android.gms.internal.ads;

public interface F0_2 {
}
