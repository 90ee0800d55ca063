// Stand-in for Compose helpers R8 merged under an obfuscated name: isSystemInDarkTheme (a plain stand-in: light unless a test sets dark).
package ca;

public final class h_2 {
    /** Whether the system is in dark mode. */
    public static boolean dark;

    private h_2() {
    }

    /** A modifier-only composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void N(g0.p_2 modifier, U.p_2 composer, int changed) {
        composer.a0(-1).s().d = new app.sheet.ActionLambda(modifier, changed, 1);
    }

    // isSystemInDarkTheme.
    public static boolean w0(U.p_2 composer) {
        return dark;
    }
}
