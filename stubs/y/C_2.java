// Stand-in for Compose's fadeIn/fadeOut under an obfuscated name: c is an enter fade, d an exit fade, over an animation spec.
package y;

public final class C_2 {
    private C_2() {
    }

    public static final class Fade {
        public final boolean enter;
        public final Object spec;

        Fade(boolean enter, Object spec) {
            this.enter = enter;
            this.spec = spec;
        }
    }

    public static Fade c(Object spec, int defaults) {
        return new Fade(true, spec);
    }

    public static Fade d(Object spec, int defaults) {
        return new Fade(false, spec);
    }
}
