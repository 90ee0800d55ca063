package paymentsheet.theme;

import Q0.P_2;

/** The payment sheet's twelve text styles, by position (title first, tag last). */
public final class d_2 {
    public final P_2 a, b, c, d, e, f, g, h, i, j, k, l;

    public d_2(P_2 a, P_2 b, P_2 c, P_2 d, P_2 e, P_2 f, P_2 g, P_2 h, P_2 i, P_2 j, P_2 k, P_2 l) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l;
    }
}
