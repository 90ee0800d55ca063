// Stand-in for the payment SDK's analytics request factory under an obfuscated name: builds the parameters of one event request.
package hc;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    /** The parameters every request carries. */
    public final Map<String, Object> a;

    public a_2(Map<String, Object> common) {
        this.a = common;
    }

    // createRequest(event, ...) with the defaults mask: the event code and the common parameters.
    public static Map<String, Object> c(a_2 factory, PaymentAnalyticsEvent event, Object p2, Object p3, Object p4, Object p5, Object p6, int defaults) {
        Map<String, Object> params = new LinkedHashMap<>(factory.a);
        params.put("event", event.getCode());
        return params;
    }
}
