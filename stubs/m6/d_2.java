// Stand-in for Play services' DynamiteModule under an obfuscated name (a plain stand-in: no module is there unless a test registers one).
package m6;

import android.content.Context;
import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

public class d_2 {
    /** The PREFER_REMOTE loading strategy. */
    public static final Object b = new Object();
    /** The modules there are: module id to its classes' binders. */
    public static final Map<String, Map<String, IBinder>> modules = new HashMap<>();

    public final Context a;
    private final Map<String, IBinder> classes;

    private d_2(Context a, Map<String, IBinder> classes) {
        this.a = a;
        this.classes = classes;
    }

    public static d_2 c(Context context, Object strategy, String moduleId) throws a_2 {
        Map<String, IBinder> classes = modules.get(moduleId);
        if (classes == null) throw new a_2("No acceptable module " + moduleId + " found. Local version is 0 and remote version is 0.");
        return new d_2(context, classes);
    }

    /** instantiate: the binder of the named class, or null. */
    public IBinder b(String className) throws a_2 {
        return classes.get(className);
    }
}
