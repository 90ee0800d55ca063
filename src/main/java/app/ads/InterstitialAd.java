package app.ads;

/**
 * The interstitial ad manager made when neither the ads module nor the in-process factory gives
 * one. It never has an ad.
 */
public final class InterstitialAd {
}
