// Stand-in for androidx.core's platform-backed ContentInfoCompat (renamed): wraps android.view.ContentInfo.
package contentinfo

import android.view.ContentInfo

class PlatformContentInfo(val info: ContentInfo)
