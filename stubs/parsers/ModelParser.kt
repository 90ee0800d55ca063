// Stand-in for the payment SDK's API model parsers (renamed package parsers): kind 26 reads payment intents, 29 setup intents.
package parsers

import intents.CaptureMethod
import intents.PaymentIntentData
import intents.SetupIntentData
import org.json.JSONArray
import org.json.JSONObject

data class PaymentMethodModel(val id: String?, val type: String?)

class ModelParser(val kind: Int) {

    /** The intent, or null when the object is not a payment intent. */
    fun parsePaymentIntent(json: JSONObject): PaymentIntentData? {
        if (kind != 26 || json.optString("object") != "payment_intent") return null
        return PaymentIntentData(
            json.optString("id").ifEmpty { null }, strings(json.optJSONArray("payment_method_types")),
            if (json.has("amount")) json.optLong("amount") else null,
            CaptureMethod.entries.firstOrNull { it.name.equals(json.optString("capture_method").replace("_", ""), true) },
            json.optString("country_code").ifEmpty { null }, json.optLong("created"),
            json.optString("currency").ifEmpty { null }, json.optBoolean("livemode"),
            json.optString("setup_future_usage").ifEmpty { null },
            strings(json.optJSONArray("unactivated_payment_method_types")), strings(json.optJSONArray("link_funding_sources")),
        )
    }

    /** The intent, or null when the object is not a setup intent. */
    fun parseSetupIntent(json: JSONObject): SetupIntentData? {
        if (kind != 29 || json.optString("object") != "setup_intent") return null
        return SetupIntentData(
            json.optString("id").ifEmpty { null }, json.optLong("created"), json.optString("country_code").ifEmpty { null },
            json.optBoolean("livemode"), strings(json.optJSONArray("payment_method_types")),
            json.optString("usage").ifEmpty { null },
            strings(json.optJSONArray("unactivated_payment_method_types")), strings(json.optJSONArray("link_funding_sources")),
        )
    }

    companion object {
        @JvmStatic
        fun parsePaymentMethod(json: JSONObject?): PaymentMethodModel? =
            json?.let { PaymentMethodModel(it.optString("id").ifEmpty { null }, it.optString("type").ifEmpty { null }) }

        private fun strings(array: JSONArray?) = (0 until (array?.length() ?: 0)).map { array!!.getString(it) }
    }
}
