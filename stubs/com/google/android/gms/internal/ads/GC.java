// Stand-in for the ads SDK's shrunk GC: something that starts an ad request and returns its future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface GC {
    ListenableFuture<?> zza_5();
}
