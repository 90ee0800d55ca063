// Stand-in for the ads SDK's media-codec configuration and its flag registry (renamed package adsclient).
package adsclient

import com.google.android.gms.internal.ads.B9_2

/** What a codec is created and configured with. */
class CodecConfiguration(
    @JvmField val codecInfo: Any?,
    @JvmField val format: Any?,
    @JvmField val surface: Any?,
    @JvmField val mediaFormat: Any?,
    @JvmField val crypto: Any?,
)

/** The flag values: a flag reads its default until a value is set for it. */
class FlagValues {
    private val values = HashMap<B9_2, Any?>()

    fun get(flag: B9_2): Any? = if (values.containsKey(flag)) values[flag] else flag.defaultValue

    fun set(flag: B9_2, value: Any?) {
        values[flag] = value
    }
}

class FlagRegistry {
    @JvmField val flags = FlagValues()

    companion object {
        @JvmField val instance = FlagRegistry()
    }
}
