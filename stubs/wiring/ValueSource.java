// Stand-in for the DI library's Provider under the name wiring.ValueSource; the same type as dagger.internal.Provider.
package wiring;

import dagger.internal.Provider;

public interface ValueSource extends Provider<Object> {
}
