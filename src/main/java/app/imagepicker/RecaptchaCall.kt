package app.imagepicker

import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource
import remotecalls.ResultBinder

/** The captcha client: the proxy to its bound service. */
class RecaptchaClient(private val service: RecaptchaServiceProxy) {
    fun getService(): Any = service
}

/** Sends calls to the bound captcha service, one way; the parcel is recycled after. */
class RecaptchaServiceProxy(private val remote: IBinder) {
    fun call(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

/** The binder the service answers through; the answer completes taskSource. */
@Suppress("UNCHECKED_CAST")
class TaskResultCallback(kind: Int, val taskSource: TaskCompletionSource<*>) :
    ResultBinder(kind, taskSource as TaskCompletionSource<Any?>)
