package app.navigation

import androidx.compose.runtime.MutableState

/** A screen destination. */
open class ComposeDestination(val route: String) : A3.C_2()

/** A graph of destinations nested in another. */
open class NestedDestination(val route: String) : A3.C_2()

/** Whether screen transitions run. */
class NavigationState(val transitionState: MutableState<Boolean>)
