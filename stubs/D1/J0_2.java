// Stand-in for androidx core's WindowInsetsCompat under an obfuscated name: a thin delegate of the platform's insets.
package D1;

import android.view.WindowInsets;

public final class J0_2 {

    public final Impl a;

    public J0_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** WindowInsetsCompat's implementation part. */
    public static final class Impl {

        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** Whether the insets of the given type mask (e.g. 8, the keyboard) are visible. */
        public boolean u(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
