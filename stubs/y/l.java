// Stand-in for Compose's AnimatedContentTransitionScope under an obfuscated name: a() is the initial state, c() the target state.
package y;

public class l {
    private final Object initial;
    private final Object target;

    public l(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object a() {
        return initial;
    }

    public Object c() {
        return target;
    }
}
