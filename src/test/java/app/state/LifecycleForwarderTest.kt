/*
 * Drives LifecycleForwarder with single lifecycle events and checks the effect its kind selects.
 * Kind 0 forwards host state to a back-stack controller and its entries, kind 1 disposes on
 * destroy, kind 2 toggles a started flag, and kind 3 sets a created flag held in a mutable value.
 * The owner's lifecycle getter throws, so each forwarder must act on the event alone.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import observable.MutableValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import tracking.StartTracker

class LifecycleForwarderTest {
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = error("not read")
    }

    /**
     * A fresh entry in INITIALIZED state, so any later change comes from forwarding.
     */
    private fun entry() = BackStackEntry(null, NavGraph(1), null, Lifecycle.State.INITIALIZED, null, "e", null)

    @Test
    fun forwardHostLifecycleToBackStackEntries() {
        val controller = BackStackController()
        val entry = entry()
        controller.entries.add(entry)
        LifecycleForwarder(controller, 0).onStateChanged(owner, Event.ON_START)
        // No graph yet: only the controller's state moves.
        assertEquals(Lifecycle.State.STARTED, controller.state)
        assertEquals(Lifecycle.State.INITIALIZED, entry.state)
        // Once a graph is set, the next event reaches the entries: both host state and entry state
        // become RESUMED.
        controller.graph = NavGraph(2)
        LifecycleForwarder(controller, 0).onStateChanged(owner, Event.ON_RESUME)
        assertEquals(Lifecycle.State.RESUMED, entry.hostLifecycleState)
        assertEquals(Lifecycle.State.RESUMED, entry.state)
    }

    @Test
    fun disposeOnDestroy() {
        var disposed = 0
        val forwarder = LifecycleForwarder(disposal.Disposer { disposed++ }, 1)
        // Stop alone must not dispose; only destroy does, exactly once.
        forwarder.onStateChanged(owner, Event.ON_STOP)
        assertEquals(0, disposed)
        forwarder.onStateChanged(owner, Event.ON_DESTROY)
        assertEquals(1, disposed)
    }

    @Test
    fun startedFlag() {
        val tracker = StartTracker()
        val forwarder = LifecycleForwarder(tracker, 2)
        forwarder.onStateChanged(owner, Event.ON_START)
        forwarder.onStateChanged(owner, Event.ON_RESUME)
        // Started stays true through resume and turns false on stop.
        assertTrue(tracker.started)
        forwarder.onStateChanged(owner, Event.ON_STOP)
        assertFalse(tracker.started)
    }

    @Test
    fun createdFlag() {
        val value = object : MutableValue {
            var held: Any? = null
            override fun getValue() = held
            override fun setValue(value: Any?) { held = value }
        }
        val forwarder = LifecycleForwarder(value, 3)
        // Create sets the value to true, stop leaves it, and destroy sets it to false.
        forwarder.onStateChanged(owner, Event.ON_CREATE)
        forwarder.onStateChanged(owner, Event.ON_STOP)
        assertEquals(true, (value as MutableState<Any?>).value)
        forwarder.onStateChanged(owner, Event.ON_DESTROY)
        assertEquals(false, value.held)
    }
}
