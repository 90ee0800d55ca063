// Stand-in for the app-services AbstractStream (renamed): a stream run on a worker queue, counting how often it was closed.
package stream;

public class GuardedStream {
    public final WorkerQueue workerQueue;
    public long closeCount;

    public GuardedStream(WorkerQueue workerQueue) {
        this.workerQueue = workerQueue;
    }
}
