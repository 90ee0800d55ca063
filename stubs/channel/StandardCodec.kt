// Stand-in for the engine's standard method codec: method calls and replies as bytes, holding
// null, Boolean, Int, Long, Double (Float is sent as Double), String, ByteArray, List and Map.
package channel

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer

/**
 * Writes each value as a type byte and a big-endian payload, with sizes as four-byte ints and no
 * padding, unlike the engine's standard codec, which writes little-endian, packs sizes into one to
 * five bytes and aligns doubles.
 */
open class StandardCodec {
    companion object {
        @JvmField
        val INSTANCE = StandardCodec()
    }

    /**
     * The real codec writes the name and arguments as two values in a row, not as one list.
     */
    fun encodeMethodCall(call: ChannelCall): ByteBuffer = encodeList(listOf(call.method, call.arguments))

    fun decodeMethodCall(message: ByteBuffer): ChannelCall {
        val values = decodeList(message)
        return ChannelCall(values[0] as String, values[1])
    }

    fun encodeSuccess(result: Any?): ByteBuffer = encodeList(listOf(result))

    fun encodeError(code: String, message: String?, details: Any?): ByteBuffer = encodeList(listOf(code, message, details))

    /** A missing reply means no handler or "not implemented"; one value is a success, three an error. */
    fun decodeReply(reply: ByteBuffer?, result: ChannelResult) {
        if (reply == null) return result.notImplemented()
        val values = decodeList(reply)
        // A success and an error are told apart by list length here; the real codec marks them
        // with a leading 0 or 1 byte.
        if (values.size == 1) result.success(values[0]) else result.error(values[0] as String, values[1] as String?, values[2])
    }

    protected open fun encodeList(values: List<Any?>): ByteBuffer {
        val bytes = ByteArrayOutputStream()
        write(DataOutputStream(bytes), values)
        return ByteBuffer.wrap(bytes.toByteArray())
    }

    protected open fun decodeList(message: ByteBuffer): List<Any?> = read(message) as List<Any?>

    private fun write(out: DataOutputStream, value: Any?) {
        when (value) {
            null -> out.writeByte(0)
            true -> out.writeByte(1)
            false -> out.writeByte(2)
            is Int -> { out.writeByte(3); out.writeInt(value) }
            is Long -> { out.writeByte(4); out.writeLong(value) }
            is Float, is Double -> { out.writeByte(6); out.writeDouble((value as Number).toDouble()) }
            is String -> write(out, 7, value.toByteArray())
            is ByteArray -> write(out, 8, value)
            is List<*> -> { out.writeByte(12); out.writeInt(value.size); value.forEach { write(out, it) } }
            is Map<*, *> -> {
                out.writeByte(13)
                out.writeInt(value.size)
                value.forEach { (k, v) -> write(out, k); write(out, v) }
            }
            else -> throw IllegalArgumentException("Unsupported value: $value")
        }
    }

    private fun write(out: DataOutputStream, type: Int, bytes: ByteArray) {
        out.writeByte(type)
        out.writeInt(bytes.size)
        out.write(bytes)
    }

    private fun read(buffer: ByteBuffer): Any? = when (val type = buffer.get().toInt()) {
        0 -> null
        1 -> true
        2 -> false
        3 -> buffer.getInt()
        4 -> buffer.getLong()
        6 -> buffer.getDouble()
        7 -> String(ByteArray(buffer.getInt()).also { buffer.get(it) })
        8 -> ByteArray(buffer.getInt()).also { buffer.get(it) }
        12 -> ArrayList<Any?>().apply { repeat(buffer.getInt()) { add(read(buffer)) } }
        13 -> HashMap<Any?, Any?>().apply { repeat(buffer.getInt()) { put(read(buffer), read(buffer)) } }
        else -> throw IllegalArgumentException("Message corrupted, type $type")
    }
}
