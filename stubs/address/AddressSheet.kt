// Stand-in for the payment SDK's address-element result delivery under a renamed package: ResultDelivery dismisses the navigator with the result, then finishes the activity.
package address

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AddressSheetResult(val details: Any?)

class ResultDelivery(
    private val navigator: addressui.SheetNavigator,
    private val activity: com.stripe.android.paymentsheet.addresselement.AddressElementActivity,
    private val result: AddressSheetResult,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.dismiss(result)
        activity.finish()
    }
}
