package app.routing

/** Where a navigation pops up to. */
sealed class PopUpTarget(private val inclusive: Boolean) {
    fun inclusive() = inclusive
}

/** Pops up to the current route. */
class CurrentRoute(inclusive: Boolean) : PopUpTarget(inclusive)

class RouteTarget(val route: String, inclusive: Boolean) : PopUpTarget(inclusive)

class NavigationCommand(val popUpTo: PopUpTarget?)
