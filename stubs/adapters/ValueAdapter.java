// Stand-in for Compose's saver save lambdas (indexed): keeps a value the saved state can hold, else null.
package adapters;

import kotlin.jvm.functions.Function2;
import state.SaverScope;

public class ValueAdapter implements Function2 {
    public final int index;

    public ValueAdapter(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((SaverScope) scope).canBeSaved(value) ? value : null;
    }
}
