// Stand-in for Compose's androidx.compose.runtime.SnapshotStateKt: makes a MutableState holding a value.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T initial) {
        return new MutableState<>() {
            private T value = initial;

            @Override
            public T getValue() {
                return value;
            }

            @Override
            public void setValue(T value) {
                // This only stores the value, while Compose's state also notifies its readers.
                this.value = value;
            }
        };
    }
}
