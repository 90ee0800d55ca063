// Stand-in for an obfuscated null check (android.support.v4.media.session.a_2): throws with the message for a null value.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static void m0(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // ContentAlpha.disabled.
    public static float x0(int changed, U.p_2 composer) {
        return 0.38f;
    }

    // ContentAlpha.medium.
    public static float z0(U.p_2 composer) {
        return 0.74f;
    }
}
