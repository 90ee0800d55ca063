package app.paymentsheet.state;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

/**
 * A state derived from other states: supplier computes the current value on each read, and flow
 * emits it whenever a source changes. As with any state, collecting it never completes.
 */
public final class StateSource implements StateFlow<Object> {

    public final Flow<Object> flow;
    public final Function0<Object> supplier;

    public StateSource(Flow<Object> flow, Function0<Object> supplier) {
        this.flow = flow;
        this.supplier = supplier;
    }

    @Override
    public Object getValue() {
        return supplier.invoke();
    }

    @Override
    public List<Object> getReplayCache() {
        return List.of(getValue());
    }

    /** Emits each distinct value of flow to collector, then waits until the caller is cancelled. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        StateContinuation cont;
        if (completion instanceof StateContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            cont = resumed;
        } else {
            cont = new StateContinuation(this, coroutine.Continuation.of(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                be.h_2.N(cont.value);
                cont.label = 1;
                if (FlowKt.distinctUntilChanged(flow).collect(collector, cont) == suspended) return suspended;
                // fall through: the sources ended without suspending
            case 1:
                be.h_2.N(cont.value);
                cont.label = 2;
                return DelayKt.awaitCancellation(cont);
            default:
                be.h_2.N(cont.value);
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
