/*
 * Orders rating strings by their index in TestDeviceConfig.RATING_ORDER, so later entries compare
 * greater and a string missing from it ranks lowest, at -1.
 */
package app.ads;

import java.util.Comparator;
import java.util.List;

import config.TestDeviceConfig;

public final class IndexComparator implements Comparator {
    public static final IndexComparator INSTANCE = new IndexComparator();

    @Override
    public final int compare(Object first, Object second) {
        String secondRating = (String) second;
        String firstRating = (String) first;
        List order = TestDeviceConfig.RATING_ORDER;
        return order.indexOf(firstRating) - order.indexOf(secondRating);
    }
}
