// Stand-in for Kotlin's Result helpers under a renamed package: hands on to kotlin.ResultKt.
package results;

public final class ResultSupport {
    private ResultSupport() {
    }

    /** Rethrows the exception of a failed Kotlin Result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
