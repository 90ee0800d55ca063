// Stand-in for R8's enum-unboxing helper: an unboxed enum value is its ordinal plus one.
package util;

public final class AdRequestTypeMapper {
    public static int ordinal(int value) {
        return value - 1;
    }

    /** The same ordinal, under the name AdRequestFactory uses. */
    public static int map(int value) {
        return ordinal(value);
    }
}
