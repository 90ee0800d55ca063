package app.ads;

import com.google.android.gms.internal.ads.Gc_2;

import wrapper.ContextWrapperAdapter;

/**
 * The ads module's client API: makes an interstitial ad manager.
 */
public interface InterstitialLoaderApi {
    Object createInterstitialAdManager(ContextWrapperAdapter context, AdSizeParcel adSize, String adUnit, Gc_2 creator, int version);
}
