// Stand-in for kotlinx.coroutines' JobSupport under a renamed name: a job whose parent handle is read through a field updater.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobCore implements CoroutineJob {
    volatile Object _parentHandle;

    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater parentHandle =
            AtomicReferenceFieldUpdater.newUpdater(JobCore.class, Object.class, "_parentHandle");

    protected JobCore(ChildLink parent) {
        _parentHandle = parent;
    }
}
