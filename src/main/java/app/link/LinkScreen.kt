package app.link

import app.account.AccountState
import app.flow.MutableFlow

/** The Link account screen: its view model's account state. */
class LinkScreen(initial: AccountState) {
    val viewModel = ViewModel(initial)

    class ViewModel(initial: AccountState) {
        val state = State(initial)
    }

    class State(initial: AccountState) {
        val flow: Any = MutableFlow(initial)
    }
}
