// Stand-in for Kotlin's boxed Result under an obfuscated name (Kotlin's is final): holds a value or a failure.
package ef;

public final class m {

    public final Object a;

    public m(Object a) {
        this.a = a;
    }

    /** The exception of a failed result, under this name or Kotlin's own, or null. */
    public static Throwable a(Object result) {
        if (result instanceof l) return ((l) result).a;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}
