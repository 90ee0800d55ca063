// Stand-in for the engine ads plugin's ad manager (a plain stand-in): keeps the ad events it is given to send over the ads channel.
package He;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdInstanceManager {
    public final List<Map<String, Object>> sent = new ArrayList<>();

    /** Sends an "onAdEvent" with the given arguments; here it is kept in sent. */
    public void K(Map<String, Object> arguments) {
        sent.add(arguments);
    }
}
