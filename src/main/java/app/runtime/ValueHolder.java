package app.runtime;

/**
 * A state value read and set by the UI; it is the same type as observable.MutableValue.
 */
public final class ValueHolder implements observable.MutableValue {
    private volatile Object value;

    public ValueHolder(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
