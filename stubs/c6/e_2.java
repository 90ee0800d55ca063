// Stand-in for Play services' GoogleApiAvailabilityLight under an obfuscated name (a plain stand-in: no Play services unless a test sets a version).
package c6;

import android.content.Context;

public class e_2 {
    public static final e_2 e = new e_2();

    /** The installed Play services version; 0 means none. */
    public int installedVersion;

    /** 0 when the installed version reaches minVersion; 1 when none is installed, 2 when it is older. */
    public int d(Context context, int minVersion) {
        if (installedVersion == 0) return 1;
        return installedVersion < minVersion ? 2 : 0;
    }
}
