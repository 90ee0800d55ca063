package app.state

/** The options of one navigation: pop-up target and flags. */
class RouteOptions {
    var singleTop = false
    var popUpToRoute: String? = null
    var popUpToId = 0
    var inclusive = false
    var saveState = false
}

/** Routes navigation and tells its lifecycle listeners. */
class RouteController {
    val listeners: MutableList<Any> = ArrayList()
}
