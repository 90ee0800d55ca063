// Stand-in for Kotlin's createFailure under a renamed package: wraps an exception as a failed result (common.Failure).
package inject;

public final class FailureFactory {

    private FailureFactory() {
    }

    public static Object fromThrowable(Throwable exception) {
        return new common.Failure(exception);
    }
}
