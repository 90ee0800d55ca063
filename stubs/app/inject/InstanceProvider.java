// Stand-in for the DI library's typed Provider under the name app.inject.InstanceProvider; the same type as dagger.internal.Provider.
package app.inject;

import dagger.internal.Provider;

public interface InstanceProvider<T> extends Provider<T> {

    @Override
    T get();
}
