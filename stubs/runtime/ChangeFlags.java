// Stand-in for Compose's updateChangedFlags under a renamed package.
package runtime;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return U.w_2.D(flags);
    }
}
