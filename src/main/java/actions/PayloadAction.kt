package actions

import payload.Payload

/** An action run on a payload. */
fun interface PayloadAction {
    fun invoke(payload: Payload): Any?
}
