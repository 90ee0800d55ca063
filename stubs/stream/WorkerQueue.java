// Stand-in for the app-services AsyncQueue (renamed): the worker thread a stream's callbacks must run on.
package stream;

public final class WorkerQueue {
    private final Thread thread;

    public WorkerQueue(Thread thread) {
        this.thread = thread;
    }

    public void verifyIsCurrentThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("not on the worker queue thread " + thread.getName());
        }
    }
}
