// Stand-in for the payment SDK's CustomerSheetActivity: its view model's screen state and back stack.
package com.stripe.android.customersheet

import app.payment.CustomerSheetScreen
import kotlinx.coroutines.flow.MutableStateFlow

class CustomerSheetViewModel(screen: CustomerSheetScreen) {
    val backStack = MutableStateFlow(listOf(screen))
    val viewState = MutableStateFlow(screen)
}

open class CustomerSheetActivity(val viewModel: CustomerSheetViewModel) : android.app.Activity()
