// Stand-in for the ads SDK's obfuscated extractor output that a start-offset output forwards to.
package com.google.android.gms.internal.ads;

public interface HP extends w0_2 {
}
