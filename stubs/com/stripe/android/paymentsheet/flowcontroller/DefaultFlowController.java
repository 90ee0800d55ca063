// Stand-in for the payment SDK's DefaultFlowController: hands each flow result on to the callback it was made with.
package com.stripe.android.paymentsheet.flowcontroller;

import kotlin.jvm.functions.Function1;

public class DefaultFlowController {
    private final Function1<Object, ?> resultCallback;

    public DefaultFlowController(Function1<Object, ?> resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void onFlowResult(Object result) {
        resultCallback.invoke(result);
    }
}
