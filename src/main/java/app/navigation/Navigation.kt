package app.navigation

import java.util.function.Supplier

/** Where a navigator can go. */
enum class NavTarget { BACK }

fun interface Navigator {
    fun navigate(target: NavTarget)
}

/** Hands out the navigator of the current screen. */
class NavigationHost(val navigatorProvider: Supplier<Navigator>)
