// Stand-in for the payment SDK's theme accessors (renamed package appearance): colours and dimensions read from composition locals, with defaults.
package appearance;

public final class AppTheme {
    public static final class Colors {
        public final long divider;

        public Colors(long divider) {
            this.divider = divider;
        }
    }

    public static final class Dimensions {
        public final float borderWidth;

        public Dimensions(float borderWidth) {
            this.borderWidth = borderWidth;
        }
    }

    public static final U.V0_2 LocalColors = new U.V0_2((kotlin.jvm.functions.Function0<Object>) () -> new Colors(n0.p_2.c(0x1F000000)));
    public static final U.V0_2 LocalDimensions = new U.V0_2((kotlin.jvm.functions.Function0<Object>) () -> new Dimensions(1f));

    private AppTheme() {
    }

    public static Colors colors(androidx.compose.runtime.Composer composer) {
        return (Colors) composer.consume(LocalColors);
    }

    public static Dimensions dimensions(androidx.compose.runtime.Composer composer) {
        return (Dimensions) composer.consume(LocalDimensions);
    }
}
