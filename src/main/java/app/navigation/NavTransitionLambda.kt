/*
 * Supplies the animation spec for a navigation transition, reading the destination from the
 * transition and the current flag from the shared NavigationState. Kind 0 reads the record through
 * c() and builds its result with y.C_2.c, while every other kind reads it through a() and builds
 * its result with y.C_2.d. In both branches the destination hierarchy is walked before the spec is
 * built.
 */
package app.navigation

class NavTransitionLambda(
    val viewModel: NavigationState,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * The argument must be a y.l whose record's b is a ComposeDestination; otherwise the casts
     * throw ClassCastException.
     */
    override fun invoke(transition: Any?): Any? {
        when (this.kind) {
            0 -> {
                val record = (transition as y.l).c() as A3.k_2
                val home = record.b as ComposeDestination
                // transitionState must hold a Boolean; a null or non-Boolean value makes this cast
                // throw.
                return if (this.viewModel.transitionState.value as Boolean) {
                    // Each destination type in the hierarchy is checked; none changes the default transition.
                    for (destination in m6.e_2.G(home)) {
                        when (destination) {
                            is ComposeDestination -> continue
                            is NestedDestination -> {}
                        }
                    }
                    // The same spec arguments are built in both branches of the flag check, so the
                    // value read from transitionState does not alter what kind 0 returns.
                    y.C_2.c(z.e_2.o(700, 0, null, 6), 2)
                } else {
                    for (destination in m6.e_2.G(home)) {
                        when (destination) {
                            is ComposeDestination -> continue
                            is NestedDestination -> {}
                        }
                    }
                    y.C_2.c(z.e_2.o(700, 0, null, 6), 2)
                }
            }
            else -> {
                // Every kind other than 0 takes this path, reading the record through a() instead
                // of c().
                val record = (transition as y.l).a() as A3.k_2
                val home = record.b as ComposeDestination
                return if (this.viewModel.transitionState.value as Boolean) {
                    for (destination in m6.e_2.G(home)) {
                        when (destination) {
                            is ComposeDestination -> continue
                            is NestedDestination -> {}
                        }
                    }
                    // As in kind 0, the hierarchy loop has no effect on the result, and both flag
                    // branches return the same y.C_2.d spec.
                    y.C_2.d(z.e_2.o(700, 0, null, 6), 2)
                } else {
                    for (destination in m6.e_2.G(home)) {
                        when (destination) {
                            is ComposeDestination -> continue
                            is NestedDestination -> {}
                        }
                    }
                    y.C_2.d(z.e_2.o(700, 0, null, 6), 2)
                }
            }
        }
    }
}
