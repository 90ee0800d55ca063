// Stand-in for Compose's LineHeightStyle.Alignment under an obfuscated name: where the text sits in its line height.
package b1;

public final class f_2 {
    public static final f_2 b = new f_2(0.5f);

    public final float a;

    public f_2(float topRatio) {
        this.a = topRatio;
    }
}
