// Stand-in for Kotlin's result helpers under an obfuscated name; they hand on to kotlin-stdlib.
package be;

public final class h_2 {

    private h_2() {
    }

    /** Throws the exception of a failed result (Result.throwOnFailure). */
    public static void N(Object result) {
        if (result instanceof ef.l) result = kotlin.ResultKt.createFailure(((ef.l) result).a);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The plain (unboxed) value of a failed kotlin.Result, for Kotlin code that cannot make one itself. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
