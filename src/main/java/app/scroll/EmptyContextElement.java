/*
 * A coroutine context element that supplies a motion scale factor of 1. Its context operations
 * (get, minusKey and plus) are delegated to the ContextSupport helpers, and fold applies the
 * operation once, with this element as the only element.
 */
package app.scroll;

import contexts.ContextSupport;
import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;
import functions.Function2;
import motion.MotionScale;

public final class EmptyContextElement implements MotionScale {
    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folds over a single element: the result is the operation applied to the initial value
        // and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextSupport.getElement(this, key);
    }

    @Override
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextSupport.minusElementKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextSupport.plusContext(this, context);
    }
}
