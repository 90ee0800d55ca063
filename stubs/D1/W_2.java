// Stand-in for androidx core's ViewCompat static state under an obfuscated name.
package D1;

import java.util.WeakHashMap;

public final class W_2 {

    public static final WeakHashMap a = new WeakHashMap();

    private W_2() {
    }
}
