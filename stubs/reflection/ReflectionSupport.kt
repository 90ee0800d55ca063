// Stand-in for Gson's ReflectionHelper (renamed): describes a constructor for messages.
package reflection

import java.lang.reflect.Constructor

object ReflectionSupport {
    @JvmStatic
    fun describe(constructor: Constructor<*>): String =
        constructor.declaringClass.name + "#" + constructor.declaringClass.simpleName + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
