// Stand-in for the key-value store's disk job (renamed package jobs): kind 4 takes the pending changes off the store.
package jobs

import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class BoundTask(val owner: app.payment2.StateHolder, val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (owner.target as AtomicReference<Any?>).set(null)
        val changes = owner.source as AtomicMarkableReference<Any>
        synchronized(owner) { changes.set(changes.reference, false) }
    }
}
