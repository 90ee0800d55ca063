package paymentsheet.events;

/**
 * The payment sheet's event reporter: a gives the logger for a set of parameters, b the analytics
 * sender, c takes analytics requests built by the factory d; g names the app.
 */
public final class i_2 {
    public final sf.c_2 a;
    public final sf.c_2 b;
    public final Aa.t_2 c;
    public final hc.a_2 d;
    public final boolean e;
    public final if_.h_2 f;
    public final sf.a_2 g;
    public final boolean h;

    public i_2(sf.c_2 a, sf.c_2 b, Aa.t_2 c, hc.a_2 d, boolean e, if_.h_2 f, sf.a_2 g, boolean h) {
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
