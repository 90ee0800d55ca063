// Stand-in for Play services' safe-parcel payload records (renamed package payload): byte holders, a pending intent, remote content.
package payload

import android.app.PendingIntent
import android.widget.RemoteViews

class DataBlob(@JvmField val bytes: ByteArray?)

class DataChunk(@JvmField val bytes: ByteArray?)

class DataBuffer(@JvmField val bytes: ByteArray?)

class PendingIntentHolder(@JvmField val intent: PendingIntent?)

class RemoteContent {
    @JvmField var entries: Array<String>? = null
    @JvmField var flags: IntArray? = null
    @JvmField var remoteViews: RemoteViews? = null
    @JvmField var bytes: ByteArray? = null
}
