// Stand-in for AndroidX's WindowInsetsCompat as far as it is used: the root insets of a view and whether a type of inset is visible.
package viewsupport

import android.os.Build
import android.view.View
import android.view.WindowInsets

class RootInsets(val impl: Impl) {
    class Impl(private val insets: WindowInsets) {
        fun isVisible(type: Int) = Build.VERSION.SDK_INT >= 30 && insets.isVisible(type)
    }

    companion object {
        @JvmStatic
        fun getRootWindowInsets(view: View): RootInsets? = view.rootWindowInsets?.let { RootInsets(Impl(it)) }
    }
}
