// Stand-in for Compose's saver restore lambdas (indexed): gives back the saved value.
package mappers;

import kotlin.jvm.functions.Function1;

public class ValueMapper implements Function1 {
    public final int index;

    public ValueMapper(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
