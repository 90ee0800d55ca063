/*
 * Carries a suspended ConfigLoader.loadConfig call. invokeSuspend stores the resume value in
 * result, sets the top bit of flags and then re-enters loadConfig with two nulls and this
 * continuation.
 */
package dordevik.session;

import app.parcel.Bundle2;
import app.parcel.Region2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {

    public ConfigLoader stage;

    public final ConfigLoader owner;

    public Bundle2 request;

    public Region2 config;

    public Object result;

    public int flags;

    public ConfigContinuation(ConfigLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.loadConfig(null, null, this);
    }
}
