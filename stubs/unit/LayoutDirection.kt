// Stand-in for Compose's androidx.compose.ui.unit.LayoutDirection.
package unit

enum class LayoutDirection { Ltr, Rtl }
