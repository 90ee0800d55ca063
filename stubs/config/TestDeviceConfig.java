// Stand-in for the ads SDK's RequestConfiguration: the settings every ad request shares. Tags of -1 are unspecified.
package config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TestDeviceConfig {
    /** The content ratings from least to most mature. */
    public static final List<String> RATING_ORDER = Arrays.asList("G", "PG", "T", "MA");

    public final ArrayList<String> testDeviceIds = new ArrayList<>();
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
    public String maxContentRating;
    /** The publisher's personalization state as an unboxed enum: 1 default, 2 enabled, 3 disabled. */
    public int personalizationState = 1;
}
