/*
 * Keeps a suspended SessionJsonReader.readJson call. On resume it saves the value in result, sets
 * the top bit of flags and re-enters readJson(null, this) with itself as the continuation.
 */
package dordevik.session;

import json.SessionJsonReader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class SessionJsonContinuation extends ContinuationImpl {

    public final SessionJsonReader owner;

    public Object result;

    public int flags;

    public SessionJsonContinuation(SessionJsonReader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.readJson(null, this);
    }
}
