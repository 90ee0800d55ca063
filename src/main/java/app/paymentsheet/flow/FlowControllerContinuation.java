/*
 * Suspend lambda that turns one flow action into a result and passes it to the controller's
 * onFlowResult; invoke ignores its first argument and runs a fresh copy with the same controller
 * and action.
 */
package app.paymentsheet.flow;

import kotlin.coroutines.Continuation;

import Gc.A_2;
import Gc.x_2;
import Gc.y_2;
import Gc.z_2;

import Hc.T0_2;

import be.h_2;

import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;

import kf.i_2;
import kotlin.jvm.functions.Function2;


public final class FlowControllerContinuation extends i_2 implements Function2<Object, Object, Object> {
    public final A_2 action;
    public final DefaultFlowController controller;

    public FlowControllerContinuation(DefaultFlowController controller, A_2 action, Continuation<Object> completion) {
        super(2, completion);
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final Continuation<Object> create(Object obj, coroutine.Continuation completion) {
        return new FlowControllerContinuation(this.controller, this.action, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowControllerContinuation) create(obj, (coroutine.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jf.a_2 suspended = jf.a_2.COROUTINE_SUSPENDED;
        h_2.N(obj);
        A_2 action = this.action;
        Object result = action;
        // y_2 and x_2 actions are forwarded unchanged. A z_2 action is replaced by a T0_2 built
        // from its field a, and any other subtype throws before onFlowResult is called, so the
        // controller sees nothing in that case.
        if (!(action instanceof y_2) && !(action instanceof x_2)) {
            if (!(action instanceof z_2)) {
                throw new B6.b_2(19, (byte) 0);
            }
            result = new T0_2(((z_2) action).a);
        }
        this.controller.onFlowResult(result);
        return kotlin.Unit.INSTANCE;
    }
}
