/*
 * A two-argument suspend lambda that, run with a NodeScope, calls ScrollNode.update on the scope's
 * node with the node's current value, the captured delay and 1. invoke makes a fresh copy bound to
 * the receiver and runs its body immediately. The body never suspends, so invoke can return Unit
 * without awaiting anything.
 */
package app.scroll;

import core.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import suspend.SuspendLambda;

public final class DelayedResetAction extends SuspendLambda implements Function2 {
    /**
     * The receiver bound by create; invokeSuspend casts it to NodeScope, so it must be one.
     */
    public Object scope;
    public final long delay;

    public DelayedResetAction(long delay, Continuation completion) {
        super(2, completion);
        this.delay = delay;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DelayedResetAction delayedResetAction = new DelayedResetAction(this.delay, completion);
        delayedResetAction.scope = value;
        return delayedResetAction;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        DelayedResetAction delayedResetAction = (DelayedResetAction) create((NodeScope) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        delayedResetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the node is touched.
        ResultKt.throwOnFailure(result);
        NodeScope nodeScope = (NodeScope) this.scope;
        ScrollNode node = nodeScope.node;
        ScrollNode.update(node, node.current, this.delay, 1);
        return Unit.INSTANCE;
    }
}
