/*
 * Serves four interfaces around a fixed fid. It maps a cursor row into an O8.e_2 and returns fid
 * on get(). As a Task continuation, it accepts a result only when that result ends with fid. As a
 * success continuation, it writes a record that tag selects.
 */
package app.wiring;

import S8.o_2;

import V7.r_2;

import Y8.s_2;

import android.database.Cursor;
import android.text.TextUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

import l9.B_2;
import l9.y_2;

public final class TaskAdapter implements df.a_2, s_2, SuccessContinuation, Continuation {

    public final int tag;
    public final String fid;

    public TaskAdapter(String fid, int tag) {
        this.tag = tag;
        this.fid = fid;
    }

    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        // A null cursor yields null; no columns are read.
        if (cursor == null) {
            return null;
        }
        // Columns are read by position 0 to 4, so the query must return them in this order. Column
        // 2 and column 1 become the r_2 that is wrapped in an o_2.
        int id = cursor.getInt(0);
        long timestamp = cursor.getLong(1);
        int code = cursor.getInt(2);
        r_2 payload = new r_2(code, timestamp);
        o_2 wrapped = new o_2(payload);
        int count = cursor.getInt(3);
        long extra = cursor.getLong(4);
        return new O8.e_2(fid, id, wrapped, count, extra);
    }

    @Override
    public Object get() {
        return fid;
    }

    @Override
    public Object then(Task task) throws ExecutionException {
        // A failed task is rethrown as an ExecutionException that wraps the task's own exception.
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }

        String result = (String) task.getResult();

        // The result must be non-empty and end with fid. For example, with fid "xyz", the result
        // "abc/xyz" passes and returns fid, while "xyzabc" throws.
        if (!TextUtils.isEmpty(result) && result.endsWith(fid)) {
            return fid;
        }

        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
    }

    @Override
    public Task then(Object o) {
        B_2 store = (B_2) o;
        // Tag 2 writes a y_2 marked "U", and any other tag writes one marked "S". Both branches
        // call a(...) before c() and return the task from a(...).
        switch (tag) {
            case 2:
                {
                    Task task = store.a(new y_2("U", fid));
                    store.c();
                    return task;
                }
            default:
                {
                    Task task = store.a(new y_2("S", fid));
                    store.c();
                    return task;
                }
        }
    }
}
