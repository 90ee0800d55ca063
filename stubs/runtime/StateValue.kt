// Stand-in for Compose's MutableState and DisposableEffectScope, and a view callback, under a renamed package (runtime).
package runtime

class StateValue(var value: Any?)

class EffectScope

/** A callback run on each child view; kind 13 records the view in the fragment manager it was given. */
class ViewAction(private val manager: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        (manager as? androidx.fragment.app.P_2)?.visited?.add(view as android.view.View)
        return Unit
    }
}
