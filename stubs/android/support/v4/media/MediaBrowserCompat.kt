// Stand-in for AndroidX media's MediaBrowserCompat: only its MediaItem parcel (flags, then the platform MediaDescription).
package android.support.v4.media

import android.media.MediaDescription
import android.os.Parcel
import android.os.Parcelable

class MediaBrowserCompat {
    class MediaItem(@JvmField val flags: Int, @JvmField val description: MediaDescription) {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<MediaItem> {
                override fun createFromParcel(p: Parcel) = MediaItem(p.readInt(), MediaDescription.CREATOR.createFromParcel(p))
                override fun newArray(size: Int) = arrayOfNulls<MediaItem>(size)
            }
        }
    }
}
