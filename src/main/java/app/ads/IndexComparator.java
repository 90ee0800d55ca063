package app.ads;

import java.util.Comparator;
import java.util.List;

import config.TestDeviceConfig;

/**
 * Orders by position in RATING_ORDER; values absent from it rank lowest, at -1.
 */
public final class IndexComparator implements Comparator {
    public static final IndexComparator INSTANCE = new IndexComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj2;
        String str2 = (String) obj;
        List list = TestDeviceConfig.RATING_ORDER;
        return list.indexOf(str2) - list.indexOf(str);
    }
}
