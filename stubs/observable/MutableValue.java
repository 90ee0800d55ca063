// Stand-in for Compose's MutableState under a renamed package: the same type, read and set as value.
package observable;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
