/*
 * Feeds each state from the view model's state holder into onStateChanged, cancelling unfinished
 * handling whenever a newer state arrives.
 */
package app.paymentmethods

import kotlinx.coroutines.flow.collectLatest

class PaymentMethodsStateCollector(private val viewModel: PaymentMethodsViewModel) {
    suspend fun collect() {
        viewModel.stateHolder.state.collectLatest { state ->
            viewModel.onStateChanged(state)
        }
    }
}
