package app.paymentsheet.state;

import androidx.compose.runtime.MutableState;

/**
 * A state value that collectors write into and readers see at once.
 */
public class MutableStateHolder implements MutableState<Object> {

    private volatile Object value;

    public MutableStateHolder(Object initial) {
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
