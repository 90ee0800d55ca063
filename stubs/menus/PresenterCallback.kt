// Stand-in for AppCompat's menu-presenter callback, told when a panel opens or closes.
package menus

interface PresenterCallback {
    fun onPanelClosed(menu: ActionMenu, allMenusAreClosing: Boolean)

    fun onPanelOpened(menu: ActionMenu): Boolean
}
