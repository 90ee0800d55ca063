// Stand-in for Compose's LineHeightStyle under an obfuscated name: alignment and trim of the line height.
package b1;

public final class i_2 {
    public final f_2 a;
    public final int b;

    public i_2(f_2 alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }
}
