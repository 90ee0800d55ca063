package app.web

import app.binding.Binding
import codec.Decoder

/** Reads responses with its format. */
class ResponseParser(val format: Format) {
    /** A string format: decode hands the text to the binding through a decoder. */
    class Format {
        fun decode(binding: Binding, text: String): Any? = binding.readField(object : Decoder {
            override fun decodeString() = text
        })
    }
}
