// Stand-in for the DI library's SetFactory under the name wiring.SetValueFactory: a set of the values of several providers.
package wiring;

import dagger.internal.Provider;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetValueFactory implements be.d_2 {

    private final Provider[] providers;

    public SetValueFactory(Provider... providers) {
        this.providers = providers;
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Provider provider : providers) {
            Object value = provider.get();
            if (value == null) throw new NullPointerException("a null element was provided");
            values.add(value);
        }
        return Collections.unmodifiableSet(values);
    }
}
