// Stand-in for the collections library's growable list of longs: content and the used size.
package longlists

class LongArrayBuffer(capacity: Int) {
    @JvmField
    var content = LongArray(capacity)

    @JvmField
    var size = 0
}
