// Stand-in for Compose's modifier elements that this project only passes on (focus, semantics, test tag, borders, sizes): a named element and its arguments.
package androidx.compose.ui

class NamedElement(val name: String, vararg args: Any?) : Modifier {
    val args: List<Any?> = args.toList()
}
