package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Gc_2;

/**
 * The in-process maker of ad managers; null means it made none.
 */
public interface AdLoaderFactory {
    Object createAdManager(Context context, AdSizeParcel adSize, String adUnit, Gc_2 creator, int type);
}
