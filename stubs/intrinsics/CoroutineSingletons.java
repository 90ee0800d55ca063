// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons (a final Kotlin enum): the same marker, whose Kotlin value is kotlin's own.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
