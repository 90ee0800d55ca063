// Stand-in for the engine ads plugin's shrunk event-map helper: puts the ad id and the event name into an event's arguments.
package S8;

import java.util.Map;

public class k_2 {
    @SuppressWarnings("unchecked")
    public static void p(Object adId, Map map, String idKey, String nameKey, String eventName) {
        map.put(idKey, adId);
        map.put(nameKey, eventName);
    }

    /** The error of a when with no matching branch, after its (empty) replace group. */
    public static RuntimeException c(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceableGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
