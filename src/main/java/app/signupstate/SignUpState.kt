package app.signupstate

/**
 * The steps of the sign-up flow, as plain enum constants.
 */
enum class SignUpState { InputtingPrimaryField, VerifyingEmail, InputtingRemainingFields }
