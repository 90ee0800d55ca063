// Stand-in for the media player's direct buffer enqueuer (renamed package codec): queues input straight to the codec.
package codec

import android.media.MediaCodec

class DirectEnqueuer(val codec: MediaCodec, val kind: Int)
