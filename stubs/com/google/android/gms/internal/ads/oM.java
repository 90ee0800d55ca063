// Stand-in for the ads SDK's shrunk future helper oM: m is a future already failed with the throwable.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class oM {
    private oM() {
    }

    public static ListenableFuture<Object> m(Throwable t) {
        return Futures.immediateFailedFuture(t);
    }
}
