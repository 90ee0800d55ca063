package payments.session

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface
import java.io.IOException

/** Makes the adapter that drives a codec for a configuration. */
interface CodecAdapterFactory {
    @Throws(IOException::class)
    fun createAdapter(configuration: adsclient.CodecConfiguration): CodecAdapter
}

/** The codec's name and whether it can run without a surface. */
class CodecInfo(@JvmField val name: String, @JvmField val detachedSurfaceSupported: Boolean)

/** Gives a thread (a HandlerThread) on request. */
fun interface ThreadSupplier {
    fun get(): Any?
}

/** Queues input buffers to the codec from its own thread. */
class BufferEnqueuer(val codec: MediaCodec, val thread: HandlerThread)

/** The codec's callbacks, handled on [thread]. */
class CodecCallback(val thread: HandlerThread, val kind: Int)

/** Drives one codec: state 0 created, 1 configured, 2 released. */
class CodecAdapter(val kind: Int) {
    @JvmField var codec: MediaCodec? = null
    @JvmField var callback: CodecCallback? = null
    @JvmField var bufferEnqueuer: Any? = null
    @JvmField var format: media.TrackFormat? = null
    @JvmField var state = 0
    var configureFlags = 0

    fun release() {
        if (state != 2) codec?.release()
        state = 2
    }

    companion object {
        /** Starts the callback thread and configures the codec with the flags. */
        @JvmStatic
        fun initialize(adapter: CodecAdapter, mediaFormat: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            val thread = adapter.callback!!.thread
            if (!thread.isAlive) thread.start()
            adapter.codec!!.configure(mediaFormat, surface, crypto, flags)
            adapter.configureFlags = flags
            adapter.state = 1
        }
    }
}
