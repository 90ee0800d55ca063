// Stand-in for Play services' callback Binder: the remote side completes the task through it
// (code 1: a status, 0 for success, then a result string or the failure message).
package remotecalls

import android.os.Binder
import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.tasks.TaskCompletionSource

open class ResultBinder(val kind: Int, private val source: TaskCompletionSource<Any?>) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) return super.onTransact(code, data, reply, flags)
        if (data.readInt() == 0) source.trySetResult(data.readString()) else source.trySetException(RemoteException(data.readString()))
        return true
    }
}
