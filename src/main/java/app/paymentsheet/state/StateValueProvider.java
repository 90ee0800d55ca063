package app.paymentsheet.state;

import Hf.m0_2;

public final class StateValueProvider implements sf.a_2 {
    public final int kind;
    public final sf.c_2 mapper;
    public final m0_2 state;

    public StateValueProvider(sf.c_2 mapper, m0_2 state, int kind) {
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
