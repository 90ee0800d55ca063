// Stand-in for Material's ModalBottomSheetState under an obfuscated name: whether the sheet is shown; hide and show suspend.
package M

class w_2(var isVisible: Boolean) {
    suspend fun hide() {
        isVisible = false
    }

    suspend fun show() {
        isVisible = true
    }
}
