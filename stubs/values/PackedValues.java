// Stand-in for Kotlin's ULong boxing of a packed value: the 64 bits as one boxed number.
package values;

public final class PackedValues {
    public static Object encode(long packed) {
        return packed;
    }
}
