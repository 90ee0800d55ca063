package app.paymentsheet.state;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> mapper;
    public final StateFlow<Object> state;

    public StateValueProvider(kotlin.jvm.functions.Function1<Object, Object> mapper, StateFlow<Object> state, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the mapped value. Any other kind needs the mapper to return a StateFlow and
        // unwraps its current value.
        switch (this.kind) {
            case 0:
                return this.mapper.invoke(this.state.getValue());
            default:
                return ((StateFlow<Object>) this.mapper.invoke(this.state.getValue())).getValue();
        }
    }
}
