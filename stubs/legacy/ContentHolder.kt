// Stand-in for androidx.core's pre-API 25 InputContentInfoCompat (renamed): keeps the content uri, description and link.
package legacy

import android.content.ClipDescription
import android.net.Uri

class ContentHolder(val contentUri: Uri, val description: ClipDescription, val linkUri: Uri?, val kind: Int)
