// Stand-in for the ads SDK's ad loader (a plain stand-in): every request's future fails with "no ad".
package adloader

import android.content.Context
import android.os.Bundle
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class AdFuture(private val format: String) {
    fun zzb(): ListenableFuture<Any> = Futures.immediateFailedFuture(IllegalStateException("No ad for $format"))
}

class AdRequest(val future: AdFuture)

class BannerLoader(val context: Context?) {
    fun createRequest(context: Context?, a: Any?, format: String, b: Any?, c: Any?, extras: Bundle): AdRequest =
        AdRequest(AdFuture(format.also { context!!.packageName }))
}
