// Stand-in for Compose's tween() under an obfuscated name: a duration, a delay and an easing; mask bits 2 and 4 take the default delay and easing.
package z;

public final class e_2 {
    public static final Object FAST_OUT_SLOW_IN = "FastOutSlowIn";

    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    private e_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public static e_2 o(int durationMillis, int delayMillis, Object easing, int mask) {
        return new e_2(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? FAST_OUT_SLOW_IN : easing);
    }
}
