// Stand-in for the ads service: its remote module and its in-process factory. Neither serves an ad: the remote client API is not there and the factory makes no manager, unless a test sets them.
package com.google.android.gms.ads.internal;

import app.ads.AdLoaderFactory;
import app.ads.InterstitialLoaderApi;

public final class AdsModule {
    /** The remote module's client API; null: the module is not there. */
    public static InterstitialLoaderApi clientApi;

    public static final AdLoaderFactory LOCAL_FACTORY = (context, adSize, adUnit, creator, type) -> null;

    private AdsModule() {
    }
}
