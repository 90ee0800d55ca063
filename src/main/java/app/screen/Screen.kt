package app.screen

enum class ScreenEvent { SHOWN, DISMISSED }

/** What a screen runs when it is dismissed. */
class ScreenCallbacks(val onDismiss: () -> Unit)
