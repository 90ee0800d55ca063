package app.launcher

/** The payment-methods launcher's view model: its saved state, the key of its arguments, and its result factory. */
class PaymentMethodsViewModel(val savedState: Map<String, Any?>, val argsKey: String, val resultFactory: ResultFactory)

fun interface ResultFactory {
    fun create(mode: Any?, config: Any?, request: Any?, result: Any?): Any?
}

class LaunchArgs(val mode: Any?, val config: Any?, val request: Any?)

class LaunchFailed(val error: Throwable, val failure: Any?, val stage: HandlingStage)

class HandlingStage private constructor() {
    companion object {
        val instance = HandlingStage()
    }
}

class LaunchSettings(private val restricted: Boolean) {
    fun isRestricted() = restricted
}

class LaunchConfig(val appearance: Any?, val settings: LaunchSettings)
