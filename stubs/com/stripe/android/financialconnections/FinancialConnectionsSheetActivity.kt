// Stand-in for the payment SDK's FinancialConnectionsSheetActivity: only its content composable (obfuscated z, compiled form).
package com.stripe.android.financialconnections

import app.dispatch.DispatchFunction
import androidx.compose.runtime.Composer

open class FinancialConnectionsSheetActivity {
    fun z(changed: Int, composer: Composer) {
        composer.startRestartGroup("sheet".hashCode()).endRestartGroup().d = DispatchFunction(this, 6)
    }
}
