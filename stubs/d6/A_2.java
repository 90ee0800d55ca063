// Stand-in for Play services' Preconditions under an obfuscated name: h checks a context is given.
package d6;

import android.content.Context;

public final class A_2 {
    private A_2() {
    }

    public static void h(Context context) {
        if (context == null) throw new NullPointerException("null reference");
    }
}
