// Stand-in for Compose foundation's VerticalScrollLayoutModifier under an obfuscated name: a scroll position, b cursor offset, c offset mapping, d the text layout.
package K;

import java.util.function.IntUnaryOperator;

public class L0_2 implements D0.A_2 {
    public final ScrollerPosition a;
    public final int b;
    public final IntUnaryOperator c;
    public final kotlin.jvm.functions.Function0<C0_2> d;

    public L0_2(ScrollerPosition a, int b, IntUnaryOperator c, kotlin.jvm.functions.Function0<C0_2> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
