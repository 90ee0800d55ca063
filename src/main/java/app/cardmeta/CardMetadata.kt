package app.cardmeta

import android.content.Context
import app.scope.SharedScope
import com.google.android.gms.internal.firebase_auth_api.K4_2
import com.google.android.gms.internal.firebase_auth_api.g4_2
import com.stripe.android.networking.PaymentAnalyticsEvent

/** Where card metadata comes from. */
interface MetadataSource

/** Builds the card-metadata service and reports which publishable key it got. */
class CardMetadataController(val appContext: Context) {
    val events = mutableListOf<Pair<PaymentAnalyticsEvent, String>>()

    fun fireEvent(event: PaymentAnalyticsEvent, publishableKey: String) {
        events += event to publishableKey
    }
}

/** The card-metadata service: its tracker, source and scope. */
class CardMetadataService(val tracker: K4_2, val source: MetadataSource, val options: g4_2, val scope: SharedScope)
