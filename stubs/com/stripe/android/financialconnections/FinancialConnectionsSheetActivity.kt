// Stand-in for the payment SDK's FinancialConnectionsSheetActivity: only its content composable (obfuscated z, compiled form).
package com.stripe.android.financialconnections

import U.p_2
import app.dispatch.DispatchFunction
import runtime.UiComposer

open class FinancialConnectionsSheetActivity {
    fun z(changed: Int, composer: UiComposer) {
        (composer as p_2).startRestartGroup("sheet".hashCode()).endRestartGroup().d = DispatchFunction(this, 6)
    }
}
