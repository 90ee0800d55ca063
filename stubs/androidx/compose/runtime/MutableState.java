// Stand-in for Compose's androidx.compose.runtime.MutableState: an observable value that can be read and set.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
