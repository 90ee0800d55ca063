// Stand-in for AndroidX's SavedStateHandle (only its type is used here).
package androidx.lifecycle

open class SavedStateHandle
