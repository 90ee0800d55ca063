// Stand-in for the payment SDK's Financial Connections pane info (renamed package manifest): the pane it names.
package manifest

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class PaneInfo(val pane: FinancialConnectionsSessionManifest.Pane)
