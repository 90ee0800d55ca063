// Stand-in for the payment SDK's card widget view model and the collectors that push its state into the card views (renamed package cardinput).
package cardinput

import androidx.lifecycle.LifecycleOwner
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the account the card belongs to and whether it may choose a co-badged brand. */
class CardInputViewModel(accountId: String?) {
    var accountId: String? = accountId
        private set
    @JvmField val stateStream = MutableStateFlow(false)

    fun updateAccountId(accountId: String?) {
        this.accountId = accountId
    }
}

/** Collects the stream into the widget while its owner's scope lives. */
class MultilineWidgetUpdater(
    private val owner: LifecycleOwner, private val stream: MutableStateFlow<Boolean>, completion: Continuation<*>?,
    private val widget: CardMultilineWidget,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { stream.collect { widget.isCbcEligible = it } }.startCoroutineUninterceptedOrReturn(completion)
}

class NumberFieldUpdater(
    private val owner: LifecycleOwner, private val stream: MutableStateFlow<Boolean>, completion: Continuation<*>?,
    private val field: CardNumberEditText,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { stream.collect { field.isCbcEligible = it } }.startCoroutineUninterceptedOrReturn(completion)
}
