// Stand-in for AndroidX's Fragment (x_2), FragmentActivity (B_2) and FragmentManager (P_2) under obfuscated names: the child manager, the activity's manager, and the views a walk visited.
package androidx.fragment.app

class P_2 {
    val visited: MutableList<android.view.View> = ArrayList()
}

open class x_2(private val childManager: P_2?) {
    fun n(): P_2? = childManager

    /** The cached layout inflater, and the host context F makes one from (none when not attached). */
    @JvmField var z0: android.view.LayoutInflater? = null
    var hostContext: android.content.Context? = null

    fun F(savedState: android.os.Bundle?): android.view.LayoutInflater? = hostContext?.let { android.view.LayoutInflater.from(it) }
}

open class B_2(private val manager: P_2) : android.app.Activity() {
    fun t(): P_2 = manager
}
