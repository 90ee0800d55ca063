// Stand-in for the media player's MPEG audio header helper (renamed): the frame size a header gives, or -1 for no header.
package extractor

object AudioFrames {
    private val sampleRates = intArrayOf(44100, 48000, 32000)
    private val v1l1 = intArrayOf(32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448)
    private val v2l1 = intArrayOf(32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256)
    private val v1l2 = intArrayOf(32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384)
    private val v1l3 = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320)
    private val v2l23 = intArrayOf(8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160)

    @JvmStatic
    fun frameSize(header: Int): Int {
        if (header and 0xFFE00000.toInt() != 0xFFE00000.toInt()) return -1
        val version = header ushr 19 and 3
        val layer = header ushr 17 and 3
        val bitrateIndex = header ushr 12 and 15
        val rateIndex = header ushr 10 and 3
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) return -1
        var sampleRate = sampleRates[rateIndex]
        if (version == 2) sampleRate /= 2 else if (version == 0) sampleRate /= 4
        val padding = header ushr 9 and 1
        val i = bitrateIndex - 1
        if (layer == 3) {
            val bitrate = if (version == 3) v1l1[i] else v2l1[i]
            return (12 * bitrate * 1000 / sampleRate + padding) * 4
        }
        val bitrate = if (version == 3) (if (layer == 2) v1l2[i] else v1l3[i]) else v2l23[i]
        if (version == 3) return 144 * bitrate * 1000 / sampleRate + padding
        return (if (layer == 1) 72 else 144) * bitrate * 1000 / sampleRate + padding
    }
}
