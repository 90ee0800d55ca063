// Stand-in for AndroidX's LifecycleOwner and its Lifecycle under an obfuscated name (one object): the observers added (p().a) and removed (p().b).
package androidx.lifecycle

open class F_2 {
    val observers: MutableList<Any?> = ArrayList()

    fun p(): F_2 = this

    fun a(observer: Any?) {
        observers.add(observer)
    }

    fun b(observer: Any?) {
        observers.remove(observer)
    }
}
