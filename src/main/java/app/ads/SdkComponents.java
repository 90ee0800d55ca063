package app.ads;

import device.DeviceIdentifier;

/**
 * The shared parts of the ads SDK.
 */
public final class SdkComponents {
    public static final SdkComponents instance = new SdkComponents();

    public final DeviceIdentifier deviceIdentifier = new DeviceIdentifier();
}
