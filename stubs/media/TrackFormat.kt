// Stand-in for the media player's track format (renamed package media).
package media

class TrackFormat(val sampleMimeType: String?)
