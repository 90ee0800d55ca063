// Stand-in for AndroidX's ViewModelStoreOwner under its shrunk name: owns a store of view-model-like objects by key.
package androidx.lifecycle;

import java.util.Map;

public interface z0_2 {
    Map<String, Object> getViewModelStore();
}
