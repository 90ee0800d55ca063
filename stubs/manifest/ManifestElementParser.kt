// Stand-in for the media player's streaming-manifest element parser (renamed): reads the document's root element and counts its elements.
package manifest

import org.xmlpull.v1.XmlPullParser

class StreamManifest(val baseUri: String, val rootName: String, val attributes: Map<String, String>, val elementCount: Int)

class ManifestElementParser(private val baseUri: String) {
    /** Reads to the end of the document, so malformed XML anywhere throws XmlPullParserException. */
    fun parse(parser: XmlPullParser): Any {
        var root: String? = null
        val attributes = LinkedHashMap<String, String>()
        var count = 0
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (root == null) {
                root = parser.name
                for (i in 0 until parser.attributeCount) attributes[parser.getAttributeName(i)] = parser.getAttributeValue(i)
            }
            count++
        }
        return StreamManifest(baseUri, root ?: throw org.xmlpull.v1.XmlPullParserException("No root element"), attributes, count)
    }
}
