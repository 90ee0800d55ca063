// Stand-in for the DI library's Provider under the name inject.ValueProvider; the same type as dagger.internal.Provider.
package inject;

import dagger.internal.Provider;

public interface ValueProvider extends Provider<Object> {
}
