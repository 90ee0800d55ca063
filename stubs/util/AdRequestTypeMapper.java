// Stand-in for the ads SDK's mapping of the personalization state to the number a request carries.
package util;

import config.TestDeviceConfig.PersonalizationState;

public final class AdRequestTypeMapper {
    private AdRequestTypeMapper() {
    }

    /** DEFAULT 0, ENABLED 1, DISABLED 2. */
    public static int map(PersonalizationState state) {
        return state.ordinal();
    }
}
