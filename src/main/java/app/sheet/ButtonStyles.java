package app.sheet;

// Composable lambdas for the primary and secondary button styles.
public abstract class ButtonStyles {
    /**
     * Both lambdas are static singletons, so every call site shares one instance.
     */
    public static final c0.c_2 primaryTextStyle = new c0.c_2(-1318334173, ButtonStyleBlocks.primary, false);
    public static final c0.c_2 secondaryTextStyle = new c0.c_2(-1910988991, ButtonStyleBlocks.secondary, false);
}
