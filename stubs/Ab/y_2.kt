// Stand-in for a payment-SDK focus callback under an obfuscated name: keeps whether the field has focus in a state.
package Ab

class y_2(private val focused: U.Y_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(focusState: Any?): Any? {
        focused.value = focusState == true
        return Unit
    }
}
