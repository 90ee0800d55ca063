package paymentsheet.events;

import kotlin.jvm.functions.Function0;

/**
 * The payment sheet's event reporter: a gives the logger for a set of parameters, b the analytics
 * sender, c takes analytics requests built by the factory d; g names the app.
 */
public final class i_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final kotlin.jvm.functions.Function1<Object, Object> b;
    public final Aa.t_2 c;
    public final hc.a_2 d;
    public final boolean e;
    public final kotlin.coroutines.CoroutineContext f;
    public final Function0<Object> g;
    public final boolean h;

    public i_2(kotlin.jvm.functions.Function1<Object, Object> a, kotlin.jvm.functions.Function1<Object, Object> b, Aa.t_2 c, hc.a_2 d, boolean e, kotlin.coroutines.CoroutineContext f, Function0<Object> g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
