package app.paymentsheet.state;

import Hf.W_2;
import Hf.o0_2;
import kotlin.jvm.functions.Function0;

public final class CombinedStateProvider implements Function0<Object> {

    public final dd.i_2 combiner;

    public final StateSource firstFlow;
    public final W_2 secondFlow;
    public final o0_2 thirdFlow;
    public final StateSource fourthFlow;
    public final StateSource fifthFlow;
    public final W_2 sixthFlow;

    public CombinedStateProvider(dd.i_2 combiner, StateSource first, W_2 second, o0_2 third, StateSource fourth, StateSource fifth, W_2 sixth) {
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
        // order of combiner.e.
        return this.combiner.e(this.firstFlow.supplier.invoke(), this.secondFlow.getValue(), this.thirdFlow.getValue(), this.fourthFlow.supplier.invoke(), this.fifthFlow.supplier.invoke(), this.sixthFlow.getValue());
    }
}
