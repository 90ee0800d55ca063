// Stand-in for AppCompat's Toolbar with its renamed members: F0 the menu callback, a the menu view
// (k0 its presenter), x0 the menu host with its providers. Nothing is drawn.
package androidx.appcompat.widget

import androidx.fragment.app.H_2
import java.util.concurrent.CopyOnWriteArrayList
import menus.MenuCallback

class Toolbar {
    @JvmField
    var F0: MenuCallback? = null

    @JvmField
    val a = MenuView()

    @JvmField
    val x0 = MenuHost()

    class MenuView {
        @JvmField
        var k0: Presenter? = null
    }

    class Presenter(private val overflowShowing: Boolean) {
        fun isOverflowMenuShowing() = overflowShowing
    }

    class MenuHost {
        val menuProviders = CopyOnWriteArrayList<H_2>()
    }
}
