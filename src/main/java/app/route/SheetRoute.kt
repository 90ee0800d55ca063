package app.route

/** The sheet's own destination; its class name is the route name. */
object SheetRoute
