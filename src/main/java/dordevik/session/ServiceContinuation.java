/*
 * Carries a suspended TokenFormatParser.parseFormat call. invokeSuspend stores the resume value,
 * sets the top bit of flags and calls parseFormat with only this continuation.
 */
package dordevik.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {

    public final TokenFormatParser owner;

    public Object result;

    public int flags;

    public ServiceContinuation(TokenFormatParser owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.parseFormat(this);
    }
}
