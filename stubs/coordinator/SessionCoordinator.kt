// Stand-in for the payment SDK's Financial Connections session coordinator (renamed package coordinator): holds what it coordinates.
package coordinator

import api.ApiRepository
import data.ResultTracker
import dordevik.session.ManifestStore
import dordevik.session.PaneNavigator
import dordevik.session.RequestHandler
import dordevik.session.SessionContext

class SessionCoordinator(
    val results: ResultTracker?,
    val manifests: ManifestStore?,
    val navigator: PaneNavigator?,
    val requests: RequestHandler?,
    val api: ApiRepository?,
    val publishableKey: String?,
    val context: SessionContext?,
)
