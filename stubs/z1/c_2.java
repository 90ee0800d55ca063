// Stand-in for AndroidX's LocaleListCompat under an obfuscated name: a thin delegate of android.os.LocaleList.
package z1;

import android.os.LocaleList;
import java.util.Locale;

public final class c_2 {
    private final LocaleList locales;

    private c_2(LocaleList locales) {
        this.locales = locales;
    }

    /** The default locales. */
    public static c_2 c() {
        return new c_2(LocaleList.getDefault());
    }

    public boolean d() {
        return locales.isEmpty();
    }

    public Locale b(int index) {
        return locales.get(index);
    }
}
