/*
 * Forwards lifecycle events to one target chosen by kind, casting target to the type that kind
 * expects, so a mismatched pair throws ClassCastException. Kind 0 pushes the new state into a back
 * stack controller and its entries. Kind 1 disposes on destroy, kind 2 toggles a start flag, and
 * any other kind writes a boolean into a mutable value.
 */
package app.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import disposal.Disposer
import observable.MutableValue
import tracking.StartTracker

class LifecycleForwarder(@JvmField val target: Any?, @JvmField val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val controller = target as BackStackController
                controller.state = event.targetState
                // The controller's own state is always updated, but entries are refreshed only
                // once a graph is set.
                if (controller.graph != null) {
                    for (entry in controller.entries) {
                        entry.hostLifecycleState = event.targetState
                        entry.updateState()
                    }
                }
            }
            1 -> if (event == Lifecycle.Event.ON_DESTROY) {
                (target as Disposer).dispose()
            }
            2 -> {
                val tracker = target as StartTracker
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        tracker.started = true
                        return
                    }
                    Lifecycle.Event.ON_STOP -> tracker.started = false
                    else -> return
                }
            }
            else -> {
                val value = target as MutableValue
                // Ordinal 0 sets true, ordinal 5 sets false, and every other event leaves the
                // value unchanged.
                when (event.ordinal) {
                    0 -> value.setValue(true)
                    5 -> value.setValue(false)
                    else -> Unit
                }
            }
        }
    }
}
