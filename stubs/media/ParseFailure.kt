// Stand-in for the media player's ParserException (renamed): an I/O error that says whether the content was malformed.
package media

import java.io.IOException

class ParseFailure(message: String?, cause: Throwable?, val contentIsMalformed: Boolean) : IOException(message, cause) {
    companion object {
        @JvmStatic
        fun malformedManifest(message: String?, cause: Throwable?) = ParseFailure(message, cause, true)
    }
}
