// Stand-in for androidx.fragment's menu provider (H_2), which tells its fragment manager (a) that the options menu closed.
package androidx.fragment.app;

public class H_2 {
    public final Manager a;

    public H_2(Manager a) {
        this.a = a;
    }

    /** The fragment manager's side: counts the options-menu closings it was told of. */
    public static class Manager {
        public int closed;

        public void t() {
            closed++;
        }
    }
}
