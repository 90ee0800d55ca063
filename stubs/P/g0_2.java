// Stand-in for Material's ButtonColors under an obfuscated name: background and content colours, enabled and disabled.
package P;

public class g0_2 {
    public final long background;
    public final long content;
    public final long disabledBackground;
    public final long disabledContent;

    public g0_2(long background, long content, long disabledBackground, long disabledContent) {
        this.background = background;
        this.content = content;
        this.disabledBackground = disabledBackground;
        this.disabledContent = disabledContent;
    }
}
