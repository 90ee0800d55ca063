// Stand-in for AndroidX's ViewModel and viewModelScope: a scope that starts its coroutines at once, as the main-immediate dispatcher does.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel {
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scope
