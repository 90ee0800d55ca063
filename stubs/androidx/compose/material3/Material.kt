// Stand-in for Compose Material's Text and IconButton composables (compiled form): each emits a node with its arguments; nothing is drawn.
package androidx.compose.material3

import androidx.compose.ui.node.LayoutNode

fun Text(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    LayoutNode.emit(composer, "Text", text)
}

/** The icon button, shown as its icon; a click calls onClick. */
fun IconButton(icon: Any?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    LayoutNode.emit(composer, "IconButton", icon, onClick)
}
