// Stand-in for the document store's user-data parse accumulator (renamed package accumulators): the source kind and the transforms found.
package accumulators

class ParseAccumulator(@JvmField val source: Int) {
    @JvmField val fieldTransforms = ArrayList<Any?>()
}
