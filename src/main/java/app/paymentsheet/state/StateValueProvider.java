package app.paymentsheet.state;

import Hf.m0_2;
import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> mapper;
    public final m0_2 state;

    public StateValueProvider(kotlin.jvm.functions.Function1<Object, Object> mapper, m0_2 state, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the mapped value. Any other kind needs the mapper to return an m0_2 and
        // unwraps its current value.
        switch (this.kind) {
            case 0:
                return this.mapper.invoke(this.state.getValue());
            default:
                return ((m0_2) this.mapper.invoke(this.state.getValue())).getValue();
        }
    }
}
