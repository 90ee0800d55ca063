// Stand-in for Kotlin's result helpers under an obfuscated name; they hand on to kotlin-stdlib.
package be;

import androidx.compose.ui.Modifier;

public final class h_2 {

    private h_2() {
    }

    /** Throws the exception of a failed result (Result.throwOnFailure). */
    public static void N(Object result) {
        if (result instanceof ef.l) result = kotlin.ResultKt.createFailure(((ef.l) result).a);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Rejects a null result of a binding that may not be null (the DI library's checkNotNullFromProvides). */
    public static Object z(Object reference) {
        if (reference == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return reference;
    }

    /** The plain (unboxed) value of a failed kotlin.Result, for Kotlin code that cannot make one itself. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Modifier-only composables (compiled form): draw nothing, hand back their restart lambdas. */
    public static void i(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-6).endRestartGroup().d = new app.sheet.ActionLambda(modifier, changed, 6);
    }

    public static void v(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-7).endRestartGroup().d = new app.sheet.ActionLambda(modifier, changed, 7);
    }
}
