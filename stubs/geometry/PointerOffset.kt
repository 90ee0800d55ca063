// Stand-in for Compose's Offset under a renamed package (geometry.PointerOffset): x and y packed into one long, as Compose packs them.
package geometry

class PointerOffset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
}
