// Stand-in for kotlinx.coroutines' Job under a renamed name: a context element under the job key.
package coroutines;

public interface CoroutineJob extends context.ContextElement {
    @Override
    default ContextKey getKey() {
        return Jobs.key;
    }
}
