/*
 * Holds one interstitial request's context, size, ad unit and creator, and overrides BaseAdTask's
 * three creation hooks with them. The hooks are the bridge's loader factory, an
 * InterstitialLoaderApi client, or a plain InterstitialAd after recording a fallback.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Gc_2;

import java.util.Objects;

import wrapper.ContextWrapperAdapter;

public final class InterstitialLoader extends BaseAdTask {
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnit;
    public final Gc_2 creator;
    public final AdSdkBridge bridge;

    public InterstitialLoader(AdSdkBridge adSdkBridge, Context context, AdSizeParcel adSize, String adUnit, Gc_2 creator) {
        this.context = context;
        this.adSize = adSize;
        this.adUnit = adUnit;
        this.creator = creator;
        // A null bridge fails here at construction rather than later in createFromFactory.
        Objects.requireNonNull(adSdkBridge);
        this.bridge = adSdkBridge;
    }

    @Override
    public final Object createFallback() {
        AdSdkBridge.recordFallback(this.context, "interstitial");
        return new InterstitialAd();
    }

    @Override
    public final Object createFromFactory() {
        // The cast means a loaderFactory that is not an AdLoaderFactory throws ClassCastException.
        return ((AdLoaderFactory) this.bridge.loaderFactory).createAdManager(this.context, this.adSize, this.adUnit, this.creator, 2);
    }

    @Override
    public final Object createFromClientApi(InterstitialLoaderApi interstitialLoaderApi) {
        return interstitialLoaderApi.createInterstitialAdManager(new ContextWrapperAdapter(this.context), this.adSize, this.adUnit, this.creator, 261710000);
    }
}
