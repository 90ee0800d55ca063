package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.internal.AdsModule;

/**
 * Joins the app to the ads SDK's in-process part.
 */
public final class AdSdkBridge {
    /** An AdLoaderFactory: the ads service's own unless one is set. */
    public Object loaderFactory = AdsModule.LOCAL_FACTORY;

    /** Logs that a flow fell back to the manager that has no ads. */
    public static void recordFallback(Context context, String flow) {
        Log.i("Ads", "no_ads_fallback flow=" + flow + " package=" + context.getPackageName());
    }
}
