// Stand-in for the ads SDK's device utilities: the names of its ad classes and the device id that test-device lists hold.
package device;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class DeviceIdentifier {
    public static final String AD_VIEW_CLASS = "com.google.android.gms.ads.AdView";
    public static final String INTERSTITIAL_CLASS = "com.google.android.gms.ads.InterstitialAd";
    public static final String MANAGER_AD_VIEW_CLASS = "com.google.android.gms.ads.admanager.AdManagerAdView";
    public static final String MANAGER_INTERSTITIAL_CLASS = "com.google.android.gms.ads.admanager.AdManagerInterstitialAd";
    public static final String AD_LOADER_CLASS = "com.google.android.gms.ads.AdLoader";

    /** The MD5 of the Android id ("emulator" when there is none), in upper-case hex. */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((androidId == null ? "emulator" : androidId).getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
