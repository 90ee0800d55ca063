// Stand-in for the payment SDK's merged mapping lambdas (renamed package mappers); their bodies are not in the project,
// so each passes its value on.
package mappers

class FlowMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
