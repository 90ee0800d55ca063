// Stand-in for AndroidX's lifecycle-viewmodel factory DSL (viewModelFactory { initializer { ... } }).
package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerViewModelFactoryBuilder {
    @PublishedApi internal val initializers = LinkedHashMap<Class<*>, () -> ViewModel>()

    fun build(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // The initializer runs on each create, never when the factory is built.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val make = initializers[modelClass] ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
            return modelClass.cast(make())
        }
    }
}

/**
 * The initializer here takes no arguments, while AndroidX runs it with the CreationExtras as its
 * receiver.
 */
inline fun <reified VM : ViewModel> InitializerViewModelFactoryBuilder.initializer(noinline initializer: () -> VM) {
    initializers[VM::class.java] = initializer
}

inline fun viewModelFactory(builder: InitializerViewModelFactoryBuilder.() -> Unit): ViewModelProvider.Factory =
    InitializerViewModelFactoryBuilder().apply(builder).build()
