// Stand-in for the ads SDK's shrunk marker interface Qv.
package com.google.android.gms.internal.ads;

public interface Qv {
}
