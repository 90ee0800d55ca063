// Stand-in for Compose's TextStyle under an obfuscated name: span values (colour, size, weight, family, spacing) and paragraph values (b: line height c, platform style, line-height style f).
package Q0;

import U0.t_2;
import b1.i_2;

public final class P_2 {
    /** Paragraph part of a style. */
    public static final class Paragraph {
        public final int a;
        public final long c;
        public final z_2 e;
        public final i_2 f;

        Paragraph(int textAlign, long lineHeight, z_2 platformStyle, i_2 lineHeightStyle) {
            this.a = textAlign;
            this.c = lineHeight;
            this.e = platformStyle;
            this.f = lineHeightStyle;
        }
    }

    /** The default style: nothing specified (sizes and line height are the unspecified text unit). */
    public static final P_2 d = new P_2(16L, 0x7FC00000L, null, null, 0x7FC00000L, 0, 0x7FC00000L, null, 0);

    public final long color;
    public final long fontSize;
    public final t_2 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Paragraph b;

    public P_2(long color, long fontSize, t_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, i_2 lineHeightStyle, int defaults) {
        this(color, fontSize, fontWeight, fontFamily, letterSpacing, new Paragraph(textAlign, lineHeight, null, lineHeightStyle));
    }

    private P_2(long color, long fontSize, t_2 fontWeight, Object fontFamily, long letterSpacing, Paragraph paragraph) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.b = paragraph;
    }

    // copy(lineHeight, platformStyle, lineHeightStyle): the other arguments are the defaulted ones and keep style's values.
    public static P_2 a(P_2 style, long u1, long u2, Object u3, Object u4, long u5, int u6, long lineHeight,
            z_2 platformStyle, i_2 lineHeightStyle, int defaults) {
        return new P_2(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing,
                new Paragraph(style.b.a, lineHeight, platformStyle, lineHeightStyle));
    }
}
