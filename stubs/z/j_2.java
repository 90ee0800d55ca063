// Stand-in for the hash helper of Kotlin's generated data classes, under an obfuscated name.
package z;

public final class j_2 {

    private j_2() {
    }

    /** Adds the hash of value to the hash so far and scales it by the factor. */
    public static int c(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
