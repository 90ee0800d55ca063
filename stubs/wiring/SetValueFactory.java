// Stand-in for the DI library's SetFactory under the name wiring.SetValueFactory: a set of the values of several providers.
package wiring;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetValueFactory implements be.d_2 {

    private final be.i_2[] providers;

    public SetValueFactory(be.i_2... providers) {
        this.providers = providers;
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (be.i_2 provider : providers) {
            Object value = provider.get();
            if (value == null) throw new NullPointerException("a null element was provided");
            values.add(value);
        }
        return Collections.unmodifiableSet(values);
    }
}
