// Stand-in base for the DI library's generated factories (the app's obfuscated *_Factory classes, whose products are not in
// the project): get() builds a new product from the current values of its inputs.
package wiring;

import dagger.internal.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class GeneratedFactory implements be.d_2 {
    public final int kind;
    public final List<Object> inputs;

    protected GeneratedFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = Arrays.asList(inputs);
    }

    @Override
    public Object get() {
        return build(this, kind, inputs.toArray());
    }

    /** A product: providers among the inputs are asked for their value, other inputs are taken as they are. */
    public static Built build(Object factory, int kind, Object... inputs) {
        List<Object> values = new ArrayList<>(inputs.length);
        for (Object input : inputs) values.add(input instanceof Provider provider ? provider.get() : input);
        return new Built(factory, kind, values);
    }

    public record Built(Object factory, int kind, List<Object> values) {
    }
}
