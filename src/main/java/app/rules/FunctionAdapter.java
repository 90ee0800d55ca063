package app.rules;

import functions.Function1;
import functions.Function2;
import state.Saver;
import state.SaverScope;

public final class FunctionAdapter implements Saver {
    public final Function2 function;
    public final Function1 converter;

    @Override
    public final Object save(SaverScope operation, Object obj) {
        // Only function is used here; converter is stored but not called in save.
        return function.invoke(operation, obj);
    }

    public FunctionAdapter(Function2 function, Function1 converter) {
        this.function = function;
        this.converter = converter;
    }
}
