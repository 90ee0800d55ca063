// Stand-in for the media player's audio helpers (renamed package audio): the audio service and the becoming-noisy receiver bridge.
package audio

import android.content.Context
import android.media.AudioManager
import events.EventCallback
import handlers.HandlerWrapper

object AudioServices {
    @JvmStatic
    fun getAudioManager(context: Context) = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
}

/** Hands the owner's events to the callback on the handler. */
class ReceiverBridge(val owner: Any, val handler: HandlerWrapper?, val callback: EventCallback)
