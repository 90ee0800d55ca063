// Stand-in for the wallet SDK's client side (renamed): the client and its bound service, the callback binder, the parcel writer.
package wallet

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.tasks.TaskCompletionSource

class WalletService(val descriptor: String, val remote: IBinder)

class WalletClient(private val service: WalletService, private val requestBundle: Bundle) {
    fun getService(): Any = service
    fun getRequestBundle() = requestBundle
}

/** The binder the service answers through; the answer completes taskSource. */
class ReadyToPayCallback(val kind: Int, val taskSource: TaskCompletionSource<*>) : Binder()

object ParcelWriter {
    /** A 1 and the value for a present Parcelable (a Bundle is written as one), a 0 for null. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Any?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            (value as Parcelable).writeToParcel(parcel, 0)
        }
    }
}
