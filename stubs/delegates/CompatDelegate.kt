// Stand-in for AppCompat's delegate: its window, and closing the action menu, which tells the window's callback once.
package delegates

import android.view.Window
import menus.ActionMenu

class CompatDelegate(val window: Window) {
    private var closingActionMenu = false

    fun checkCloseActionMenu(menu: ActionMenu) {
        if (closingActionMenu) return
        closingActionMenu = true
        window.callback?.onPanelClosed(108, menu)
        closingActionMenu = false
    }
}
