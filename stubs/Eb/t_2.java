// Stand-in for an obfuscated class of the payment SDK with one suspend step c: it runs the step it was made with and,
// when the step suspends, gives its result on resumption through app.paymentsheet.state.ResultContinuation.
package Eb;

import app.paymentsheet.state.ResultContinuation;

public class t_2 {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> step;

    public t_2(kotlin.jvm.functions.Function2<Object, Object, Object> step) {
        this.step = step;
    }

    public Object c(Object value, coroutine.Continuation completion) {
        ResultContinuation cont;
        if (completion instanceof ResultContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            cont = resumed;
        } else {
            cont = new ResultContinuation(this, completion);
        }
        switch (cont.label) {
            case 0:
                be.h_2.N(cont.result);
                cont.label = 1;
                return step.invoke(value, cont);
            case 1:
                be.h_2.N(cont.result);
                return cont.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
