package testing

import android.os.Parcel

/** Writes a parcel with body, rewinds it and hands it to read. */
fun <T> parcelOf(body: Parcel.() -> Unit, read: (Parcel) -> T): T {
    val p = Parcel.obtain()
    try {
        p.body()
        p.setDataPosition(0)
        return read(p)
    } finally {
        p.recycle()
    }
}

/** A safe-parcel field: header 0xFFFF plus id, then its size as a separate int, then the value. */
fun Parcel.field(id: Int, value: Parcel.() -> Unit) {
    writeInt(0xFFFF0000.toInt() or id)
    val sizeAt = dataPosition()
    writeInt(0)
    val start = dataPosition()
    value()
    val end = dataPosition()
    setDataPosition(sizeAt)
    writeInt(end - start)
    setDataPosition(end)
}

/** A safe-parcel block: the object header (id 0x4F45) wrapping its fields. */
fun Parcel.block(fields: Parcel.() -> Unit) = field(0x4F45, fields)

/** A short-form int field: size 4 in the header's high 16 bits. */
fun Parcel.intField(id: Int, value: Int) {
    writeInt((4 shl 16) or id)
    writeInt(value)
}
