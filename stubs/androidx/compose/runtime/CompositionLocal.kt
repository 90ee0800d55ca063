// Stand-in for Compose's composition locals (ProvidableCompositionLocal, ProvidedValue, CompositionLocalProvider, updateChangedFlags) in compiled form.
package androidx.compose.runtime

open class ProvidableCompositionLocal<T>(private val defaultFactory: () -> T) {
    /**
     * Runs the factory on every call, while Compose computes the default once and keeps it.
     */
    fun defaultValue(): T = defaultFactory()

    infix fun provides(value: T): H5.I_2 = H5.I_2(this, value)
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(value: H5.I_2, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
    U.w_2.b(arrayOf(value), content, composer as ComposerImpl, changed)

fun updateChangedFlags(flags: Int): Int = U.w_2.D(flags)
