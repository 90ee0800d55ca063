/*
 * Holds the plain data of a payment request: its mode, the sheet's config, and wrappers around a
 * selection, a selection update and an error.
 */
package app.payment

import android.os.Parcelable
import app.payments.selection.Selection
import app.state.StateParcelableCreator
import cards.CardBrand
import coroutines.DetailsConfig
import coroutines.ExtraConfig
import coroutines.FooterConfig
import coroutines.HeaderConfig

// The payment config, request and outcomes that app.state's creator builds (kinds 15 to 19).

enum class PaymentMode { Payment, Setup }

data class PaymentConfig(
    val header: HeaderConfig, val enabled: Boolean, val merchantName: String?, val details: DetailsConfig,
    val footer: FooterConfig, val countryCode: String?, val brands: List<CardBrand>, val required: Boolean,
    val methods: List<String>?, val extra: ExtraConfig?,
) {
    companion object {
        /**
         * PaymentConfig has no generated creator; reading its parcels is handed to the shared
         * StateParcelableCreator, which is told kind 15.
         */
        @JvmField val CREATOR = StateParcelableCreator(15) as Parcelable.Creator<PaymentConfig>
    }
}

data class PaymentRequest(val mode: PaymentMode, val config: PaymentConfig, val requestCode: Int?)

data class SelectionResult(val selection: Selection?)

data class SelectionUpdate(val selection: Selection?)

data class PaymentError(val error: Throwable?)
