// Stand-in for Compose helpers R8 merged under an obfuscated name: isSystemInDarkTheme (a plain stand-in: light unless a test sets dark).
package ca;

public final class h_2 {
    /** Whether the system is in dark mode. */
    public static boolean dark;

    private h_2() {
    }

    // isSystemInDarkTheme.
    public static boolean w0(U.p_2 composer) {
        return dark;
    }
}
