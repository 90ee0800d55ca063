// Stand-in for AndroidX's saved-state-handle support under its shrunk name: the owner's per-key handle registry, made on first use.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class n0_2 {
    static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    /** The owner's map of saved-state handles by key, created in its store when absent. */
    @SuppressWarnings("unchecked")
    public static Map<String, i0_2> h(z0_2 owner) {
        return (Map<String, i0_2>) owner.getViewModelStore().computeIfAbsent(KEY, k -> new HashMap<String, i0_2>());
    }

    // viewModelScope.
    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
