// Stand-in for the ads SDK's obfuscated mediation adapter creator interface.
package com.google.android.gms.internal.ads;

public interface Gc_2 {
}
