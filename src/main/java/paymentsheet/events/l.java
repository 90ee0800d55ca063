package paymentsheet.events;

import android.content.Context;

/** The event service: the payment-event logger, its encoder and the app context. */
public final class l {
    public final r_2 a;
    public final b_2 b;
    public final Context c;

    public l(r_2 logger, b_2 encoder, Context context) {
        this.a = logger;
        this.b = encoder;
        this.c = context;
    }
}
