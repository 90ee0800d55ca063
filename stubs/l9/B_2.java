// Stand-in for Firebase Messaging's topics subscriber under an obfuscated name: a queues an operation and returns its task,
// c runs the queue. Plain stand-in: with no messaging service each operation just completes.
package l9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class B_2 {
    public final Map<y_2, TaskCompletionSource<Void>> pending = new LinkedHashMap<>();
    public final List<y_2> done = new ArrayList<>();

    public Task<Void> a(y_2 operation) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        pending.put(operation, source);
        return source.getTask();
    }

    public void c() {
        for (Map.Entry<y_2, TaskCompletionSource<Void>> entry : pending.entrySet()) {
            done.add(entry.getKey());
            entry.getValue().setResult(null);
        }
        pending.clear();
    }
}
