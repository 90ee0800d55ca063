package app.runtime;

import app.paymentsheet.state.MutableStateHolder;

/**
 * A state value read and set by the UI; it is the same type as observable.MutableValue.
 */
public final class ValueHolder extends MutableStateHolder implements observable.MutableValue {
    public ValueHolder(Object initial) {
        super(initial);
    }
}
