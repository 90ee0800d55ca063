// Stand-in for the media player's Metadata (renamed): the decoded entries, here ID3 frames by id.
package media

class MetadataList(val entries: List<Pair<String, ByteArray>>)
