/*
 * Stores the progress of a suspended ValueParseException.parse call. invokeSuspend saves the
 * resume value in result, sets the top bit of flags and calls parse(null, this); the items and
 * config fields are not touched in this class.
 */
package dordevik.session;

import java.util.List;

import app.parcel.SessionPayload;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {

    public ValueParseException stage;

    public final ValueParseException owner;

    public List items;

    public Object result;

    public int flags;

    public SessionPayload config;

    public ItemsContinuation(ValueParseException owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.parse(null, this);
    }
}
