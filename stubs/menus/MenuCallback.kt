// Stand-in for AppCompat's menu-builder callback.
package menus

import android.view.MenuItem

interface MenuCallback {
    fun onMenuItemSelected(menu: ActionMenu, item: MenuItem): Boolean

    fun onPanelDismissed(menu: ActionMenu)
}
