// Stand-in for Gson's ObjectConstructor and UnsafeAllocator (renamed): makes objects, allocating without a constructor through sun.misc.Unsafe.
package reflect

interface ObjectFactory {
    fun newInstance(): Any?
}

/**
 * Unlike Gson, there is no fallback: without sun.misc.Unsafe, creating INSTANCE fails.
 */
class InstanceAllocator private constructor() {
    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    private val allocateInstance = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)

    fun allocate(type: Class<*>): Any {
        if (java.lang.reflect.Modifier.isAbstract(type.modifiers)) throw UnsupportedOperationException("Abstract class can't be instantiated: " + type.name)
        return allocateInstance.invoke(unsafe, type)
    }

    companion object {
        @JvmField
        val INSTANCE = InstanceAllocator()
    }
}
