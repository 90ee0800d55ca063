package app.config

import android.content.Context
import android.content.SharedPreferences

/** The preferences file that keeps the payment configuration. */
class ConfigStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}

/** The publishable key and connected account; instance is the one loaded in this process. */
class PaymentConfig(val publishableKey: String, val accountId: String?) {
    companion object {
        var instance: PaymentConfig? = null
    }
}
