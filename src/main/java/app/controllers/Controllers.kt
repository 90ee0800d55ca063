package app.controllers

import kotlinx.coroutines.flow.MutableStateFlow

/** A change that carries a new value. */
class StateChange(val value: Any?)

class ButtonConfig(val disabled: Boolean)

class ButtonController(val config: ButtonConfig)

/** Verification screen state: whether a verification is in progress. */
data class VerificationState(val processing: Boolean)

class VerificationStateHolder(val state: MutableStateFlow<VerificationState>)

class VerificationHost(val stateHolder: VerificationStateHolder)

class VerificationController(val host: VerificationHost)
