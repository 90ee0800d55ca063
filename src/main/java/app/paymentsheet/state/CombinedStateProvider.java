package app.paymentsheet.state;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

public final class CombinedStateProvider implements Function0<Object> {

    public final Function6<Object, Object, Object, Object, Object, Object, Object> combiner;

    public final StateSource firstFlow;
    public final StateFlow<Object> secondFlow;
    public final StateFlow<Object> thirdFlow;
    public final StateSource fourthFlow;
    public final StateSource fifthFlow;
    public final StateFlow<Object> sixthFlow;

    public CombinedStateProvider(Function6<Object, Object, Object, Object, Object, Object, Object> combiner, StateSource first, StateFlow<Object> second, StateFlow<Object> third, StateSource fourth, StateSource fifth, StateFlow<Object> sixth) {
        this.combiner = combiner;
        this.firstFlow = first;
        this.secondFlow = second;
        this.thirdFlow = third;
        this.fourthFlow = fourth;
        this.fifthFlow = fifth;
        this.sixthFlow = sixth;
    }

    @Override
    public final Object invoke() {
        // Each call reads all six sources afresh, in constructor order. StateSource values come
        // through supplier and the others through getValue. The argument order fixes the parameter
        // order of combiner.invoke.
        return this.combiner.invoke(this.firstFlow.supplier.invoke(), this.secondFlow.getValue(), this.thirdFlow.getValue(), this.fourthFlow.supplier.invoke(), this.fifthFlow.supplier.invoke(), this.sixthFlow.getValue());
    }
}
