// Stand-in for the media player's manifest Parser (renamed): turns a loaded stream into a manifest.
package upstream

import android.net.Uri
import datasource.SourceInputStream

interface StreamParser {
    fun parseXml(uri: Uri, stream: SourceInputStream): Any?
}
