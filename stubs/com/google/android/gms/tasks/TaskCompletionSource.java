// Stand-in for Play services' TaskCompletionSource: completes its Task once, with a result or an exception.
package com.google.android.gms.tasks;

/**
 * Completes its one task at most once; unlike Play services, it has no listeners, continuations or
 * cancellation.
 */
public class TaskCompletionSource<TResult> {
    private final Outcome<TResult> task = new Outcome<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null);
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * Unlike Play services, a null exception is accepted and leaves the task successful.
     */
    public boolean trySetException(Exception e) {
        return task.complete(null, e);
    }

    private static final class Outcome<TResult> extends Task<TResult> {
        private boolean complete;
        private TResult result;
        private Exception exception;

        synchronized boolean complete(TResult result, Exception exception) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            return true;
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }
    }
}
