// Stand-in for Bouncy Castle's Strings under a renamed package: hands on to BC's.
package util;

public final class Strings {

    private Strings() {
    }

    /** The name in upper case, as algorithm names are given. */
    public static String normalize(String name) {
        return org.bouncycastle.util.Strings.toUpperCase(name);
    }
}
