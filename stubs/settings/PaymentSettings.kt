// Stand-in for the payment SDK's PaymentConfiguration (renamed package settings): the publishable key, kept in memory and
// in preferences.
package settings

import android.content.Context
import android.content.SharedPreferences

class PaymentSettings(val publishableKey: String, val accountId: String?) {
    companion object {
        @JvmStatic
        var instance: PaymentSettings? = null
    }
}

class PaymentSettingsStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}
