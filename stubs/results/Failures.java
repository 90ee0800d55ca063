// Stand-in for Kotlin's createFailure under a renamed name: the failed Result value holding the exception.
package results;

public final class Failures {
    private Failures() {
    }

    public static Object wrap(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
