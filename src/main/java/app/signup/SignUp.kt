/*
 * Keeps the sign-up screen as mutable state flows: one for the whole screen state, one for an
 * error message, and one for each typed field, all starting null except the screen state.
 * buildInput packs the three values together.
 */
package app.signup

import app.signupstate.SignUpState
import kotlinx.coroutines.flow.MutableStateFlow

/** The sign-up input built from the typed values. */
data class SignUpInput(val email: String?, val phone: String?, val name: String?)

data class SignUpScreenState(val input: SignUpInput?, val signUpState: SignUpState)

class SignUpViewModel(initial: SignUpScreenState) {
    val errorMessage = MutableStateFlow<String?>(null)
    val screenState = MutableStateFlow(initial)
    val emailValue = MutableStateFlow<String?>(null)
    val phoneValue = MutableStateFlow<String?>(null)
    val nameValue = MutableStateFlow<String?>(null)

    fun buildInput(email: String?, phone: String?, name: String?): SignUpInput = SignUpInput(email, phone, name)
}
