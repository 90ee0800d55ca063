package app.address

import androidx.lifecycle.ViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Content of one address-element route: kind 0 the address form, 1 the autocomplete screen. */
class AddressScreenContent(val activity: AddressElementActivity, val kind: Int)

/** Autocomplete screen state: the latest query typed. */
class AutocompleteViewModel : ViewModel() {
    val query = MutableStateFlow<String?>(null)
}

/** The job a query change starts: it records the query. */
class QueryChangedJob(
    private val viewModel: AutocompleteViewModel,
    private val query: String,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.query.value = query
    }
}
