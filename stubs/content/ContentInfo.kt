// Stand-in for androidx.core's ContentInfoCompat (renamed): its builder calls and the built value.
package content

import android.net.Uri
import android.os.Bundle
import contentinfo.PlatformContentInfo

interface ContentInfoBuilder {
    fun buildContentInfo(): ContentInfoHolder
    fun setContentExtras(extras: Bundle)
    fun setContentLinkUri(uri: Uri)
    fun setContentSource(source: Int)
}

class ContentInfoHolder(val content: PlatformContentInfo)
