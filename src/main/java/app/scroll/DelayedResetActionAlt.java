/*
 * Follows the same steps as DelayedResetAction: a two-argument suspend lambda whose body calls
 * ScrollNode.update on the NodeScope's node with the node's current value, the captured delay and
 * 1. invoke creates a copy bound to the receiver and runs it at once, and since the body never
 * suspends, Unit is returned directly.
 */
package app.scroll;

import core.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import suspend.SuspendLambda;

public final class DelayedResetActionAlt extends SuspendLambda implements Function2 {
    /**
     * Bound by create and read as a NodeScope in invokeSuspend.
     */
    public Object scope;
    public final long delay;

    public DelayedResetActionAlt(long delay, Continuation completion) {
        super(2, completion);
        this.delay = delay;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DelayedResetActionAlt delayedResetActionAlt = new DelayedResetActionAlt(this.delay, completion);
        delayedResetActionAlt.scope = value;
        return delayedResetActionAlt;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The result of invokeSuspend is discarded; it is always Unit.
        DelayedResetActionAlt delayedResetActionAlt = (DelayedResetActionAlt) create((NodeScope) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        delayedResetActionAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NodeScope nodeScope = (NodeScope) this.scope;
        ScrollNode node = nodeScope.node;
        ScrollNode.update(node, node.current, this.delay, 1);
        return Unit.INSTANCE;
    }
}
