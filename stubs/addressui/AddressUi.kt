// Stand-in for the payment SDK's address UI under a renamed package: the navigator (results it was dismissed with) and the address list content.
package addressui

class SheetNavigator {
    val results: MutableList<Any?> = ArrayList()

    fun dismiss(result: Any?) {
        results.add(result)
    }
}

class AddressContent(val block: composeblocks.KeyedBlock, val kind: Int)
