// Stand-in for Play services' TaskUtil (renamed): completes a task with a value on success, else with an ApiException.
package tasks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResults {
    private TaskResults() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setResultOrApiException(Status status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
