// Stand-in for AndroidX's ViewModelProvider: only its Factory, which creates a view model of a given class.
package androidx.lifecycle

class ViewModelProvider {
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T
    }
}
