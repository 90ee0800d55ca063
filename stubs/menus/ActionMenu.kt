// Stand-in for AppCompat's menu builder, as the menu its callbacks receive.
package menus

import android.view.Menu

interface ActionMenu : Menu
