package app.ads;

import config.TestDeviceConfig;

/**
 * Holds the request configuration every ad request shares.
 */
public final class AdsSettingsManager {
    private static final AdsSettingsManager INSTANCE = new AdsSettingsManager();

    public TestDeviceConfig requestConfig = new TestDeviceConfig();

    public static AdsSettingsManager getInstance() {
        return INSTANCE;
    }
}
