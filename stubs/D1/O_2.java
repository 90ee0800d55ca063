// Stand-in for androidx core's ViewCompat.getRootWindowInsets under an obfuscated name.
package D1;

import android.view.View;
import android.view.WindowInsets;

public final class O_2 {

    private O_2() {
    }

    /** The insets of the view's window, or null when the view is not attached. */
    public static J0_2 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new J0_2(insets);
    }
}
