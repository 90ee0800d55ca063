// Stand-in for app-services' JSON encoders (renamed): encoders by class, a fallback, and the context that writes values as JSON.
package json

import android.util.JsonWriter
import java.io.Writer

/** objectEncoders give an object's fields; valueEncoders give a single JSON value for an object. */
class JsonConfig(
    val objectEncoders: Map<Class<*>, (Any) -> Map<String, Any?>>,
    val valueEncoders: Map<Class<*>, (Any) -> Any?>,
    val fallbackEncoder: ((Any) -> Map<String, Any?>)?,
    val ignoreNullValues: Boolean,
)

class JsonEncoderContext(
    val writer: Writer,
    private val objectEncoders: Map<Class<*>, (Any) -> Map<String, Any?>>,
    private val valueEncoders: Map<Class<*>, (Any) -> Any?>,
    private val fallbackEncoder: ((Any) -> Map<String, Any?>)?,
    private val ignoreNullValues: Boolean,
) {
    private val json = JsonWriter(writer)

    fun add(value: Any?): JsonEncoderContext {
        when (value) {
            null -> json.nullValue()
            is String -> json.value(value)
            is Boolean -> json.value(value)
            is Number -> json.value(value)
            is Map<*, *> -> writeObject(value.entries.map { it.key.toString() to it.value })
            is Iterable<*> -> { json.beginArray(); value.forEach { add(it) }; json.endArray() }
            else -> {
                val valueEncoder = valueEncoders[value.javaClass]
                val objectEncoder = objectEncoders[value.javaClass] ?: fallbackEncoder
                when {
                    // A class with both kinds of encoder is written by its value encoder in this
                    // stub, while the app-services JSON encoder context tries the object encoder
                    // first.
                    valueEncoder != null -> add(valueEncoder(value))
                    objectEncoder != null -> writeObject(objectEncoder(value).toList())
                    else -> throw java.io.IOException("No encoder for " + value.javaClass)
                }
            }
        }
        return this
    }

    private fun writeObject(fields: List<Pair<String, Any?>>) {
        json.beginObject()
        for ((name, field) in fields) {
            if (field == null && ignoreNullValues) continue
            json.name(name)
            add(field)
        }
        json.endObject()
    }

    fun close() = json.flush()
}
