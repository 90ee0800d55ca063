// Stand-in for Kotlin's FunctionReferenceImpl under a renamed package (refs): calls the named one-argument method on its receiver.
package refs

class MethodReference(
    private val arity: Int, private val receiver: Any?, private val owner: Class<*>, private val name: String,
    private val signature: String, private val flags: Int, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, argument)
        return Unit
    }
}
