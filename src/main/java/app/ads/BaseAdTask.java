package app.ads;

import com.google.android.gms.ads.internal.AdsModule;

/**
 * Makes an ad object by the first route that gives one: the ads module's client API, else the
 * in-process factory, else the fallback.
 */
public abstract class BaseAdTask {
    public abstract Object createFromClientApi(InterstitialLoaderApi api);

    public abstract Object createFromFactory();

    public abstract Object createFallback();

    public final Object run() {
        InterstitialLoaderApi api = AdsModule.clientApi;
        Object made = api != null ? createFromClientApi(api) : null;
        if (made == null) {
            made = createFromFactory();
        }
        return made != null ? made : createFallback();
    }
}
