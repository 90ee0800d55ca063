package app.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.Saver;
import state.SaverScope;

public final class FunctionAdapter implements Saver {
    public final Function2 function;
    public final Function1 restorer;

    @Override
    public final Object save(SaverScope scope, Object value) {
        // Only function is used here; restorer is stored but not called in save.
        return function.invoke(scope, value);
    }

    public FunctionAdapter(Function2 function, Function1 restorer) {
        this.function = function;
        this.restorer = restorer;
    }
}
