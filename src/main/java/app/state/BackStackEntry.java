package app.state;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

/** One entry of the back stack: its destination, arguments, saved state and lifecycle state. */
public class BackStackEntry {
    public final Context context;
    public final NavGraph destination;
    private final Bundle args;
    public Lifecycle.State hostLifecycleState;
    public final BackStackViewModel viewModelStore;
    public final String id;
    public final SavedState savedStateRegistry;
    /** The entry's own state, which follows the host's on updateState. */
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public BackStackEntry(Context context, NavGraph destination, Bundle args, Lifecycle.State hostLifecycleState,
                          BackStackViewModel viewModelStore, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.args = args;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStore = viewModelStore;
        this.id = id;
        this.savedStateRegistry = new SavedState(savedState);
    }

    /** A copy of the arguments, or null when there are none. */
    public Bundle arguments() {
        return args == null ? null : new Bundle(args);
    }

    public void updateState() {
        state = hostLifecycleState;
    }

    /** The state the entry was restored with, written out again on save. */
    public static final class SavedState {
        private final Bundle restored;

        SavedState(Bundle restored) {
            this.restored = restored;
        }

        public void saveState(Bundle out) {
            if (restored != null) out.putAll(restored);
        }
    }
}
