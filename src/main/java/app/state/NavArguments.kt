package app.state

/** A navigation argument's type. */
open class ArgumentType(val name: String)

object ArgumentTypes {
    @JvmField val stringType = ArgumentType("string")
}

/** What an argument builder fills in: the type and whether the value may be null. */
class ArgumentSpec {
    var type: Any? = null
    var nullable = false
}

data class Argument(val type: ArgumentType, val nullable: Boolean)

data class NamedArgument(val name: String, val argument: Argument)

/** A navigation graph under construction: its routes, in order. */
class NavGraphBuilder {
    val routes = mutableListOf<Triple<String, List<NamedArgument>?, Any>>()
}
