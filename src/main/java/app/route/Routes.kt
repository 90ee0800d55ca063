package app.route

/** A navigation destination: its route and named arguments. */
class Destination(val route: String, val arguments: List<Argument>) {
    class Argument(val name: String)
}

object Routes {
    /** route followed by "?name=value" pairs joined with "&"; no arguments give the route alone. */
    fun build(route: String, arguments: Map<String, String>): String =
        if (arguments.isEmpty()) route else route + arguments.entries.joinToString("&", "?") { "${it.key}=${it.value}" }
}
