// Stand-in for Compose's ClearAndSetSemanticsElement (androidx.compose.ui.semantics): a modifier that replaces the semantics below it.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class ClearAndSetSemanticsElement(val properties: (Any?) -> Any?) : Modifier
