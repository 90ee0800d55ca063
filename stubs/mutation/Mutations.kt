// Stand-in for the document store's mutations, preconditions and field transforms (renamed package mutation).
package mutation

data class Mutation(val key: Any?, val data: Map<String, Any?>, val fieldMask: Any?, val precondition: Precondition)

class Precondition private constructor() {
    companion object {
        @JvmField val NONE = Precondition()
    }
}

interface TransformOperation

data class FieldTransformEntry(val path: paths.FieldPath, val operation: TransformOperation)
