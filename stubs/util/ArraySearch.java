// Stand-in for the media player's Util.binarySearchFloor (renamed): the index of the last element below (or, inclusive, at) a value.
package util;

import java.util.Arrays;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** -1 when every element is above the value; with inclusive, the first of equal elements. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 2);
        }
        while (--index >= 0 && array[index] == value) {
        }
        return inclusive ? index + 1 : index;
    }
}
