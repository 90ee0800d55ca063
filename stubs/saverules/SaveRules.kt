// Stand-in for the payment SDK's save-for-future-use rule (renamed package saverules).
package saverules

import paymentmodels.IntentModel
import paymentmodels.SetupIntentModel

object SaveRules {
    /** Saving can be offered only to a known customer, when the form allows it, and not for a setup intent (which always saves). */
    fun isSaveAvailable(code: String, customerConfig: Any?, intent: IntentModel, allowSave: Boolean): Boolean =
        allowSave && customerConfig != null && intent !is SetupIntentModel
}
