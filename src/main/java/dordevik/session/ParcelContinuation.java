/*
 * Carries a suspended ParcelStore.read call. invokeSuspend saves the resume value in result, sets
 * the top bit of flags and re-enters read(null, this); value, name and parcel are not touched
 * here.
 */
package dordevik.session;

import android.os.Parcelable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParcelContinuation extends ContinuationImpl {

    public Object value;

    public String name;

    public Parcelable parcel;

    public Object result;

    public final ParcelStore owner;

    public int flags;

    public ParcelContinuation(ParcelStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        flags |= Integer.MIN_VALUE;
        return owner.read(null, this);
    }
}
