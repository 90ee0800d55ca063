// Stand-in for payment SDK helpers under an obfuscated name: e is Kotlin's lazy(initializer).
package Ma;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.Lazy<Object> e(Object initializer) {
        return kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }
}
