/*
 * Writes every emitted value into the holder and returns Unit at once, so emit never suspends.
 * Kinds 0 to 2 pass the value through unchanged. Other kinds cast it to A3.k_2 first, so a value
 * of another type throws ClassCastException.
 */
package app.paymentsheet.state;

import kotlin.coroutines.Continuation;

public final class MutableStateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final MutableStateHolder holder;

    public MutableStateCollector(MutableStateHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        switch (this.kind) {
            case 0:
                this.holder.setValue(value);
                break;
            case 1:
                this.holder.setValue(value);
                break;
            case 2:
                this.holder.setValue(value);
                break;
            default:
                this.holder.setValue((A3.k_2) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
