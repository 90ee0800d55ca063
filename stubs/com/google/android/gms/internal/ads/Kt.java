// Stand-in for the ads SDK's obfuscated database job: runs on an open database and gives a value.
package com.google.android.gms.internal.ads;

public interface Kt {
    Object zza(Object database);
}
