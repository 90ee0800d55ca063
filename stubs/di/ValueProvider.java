// Stand-in for the DI library's Provider under the name di.ValueProvider; the same type as dagger.internal.Provider.
package di;

import dagger.internal.Provider;

public interface ValueProvider extends Provider<Object> {
}
