// Stand-in for androidx.core's API 25 InputContentInfoCompat (renamed): wraps android.view.inputmethod.InputContentInfo.
package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class PlatformInputContent(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
    val info = InputContentInfo(contentUri, description, linkUri)
}
