/*
 * Holds what a card-metadata lookup needs: the API repository and request options, a shared scope,
 * an in-memory cache, analytics and loading flows; each must be assigned before its first read, or
 * access throws.
 */
package app.remote

import app.api.AnalyticsFactory
import app.api.ApiRepository
import app.cardmeta.MetadataSource
import app.flow.MutableFlow
import app.flow.ReadOnlyFlow
import app.payment.InMemoryStore
import app.payment.RequestOptions
import app.scope.SharedScope

/** Card metadata fetched through the API, cached in memory. */
class RemoteMetadataSource(val kind: Int) : MetadataSource {
    lateinit var repository: ApiRepository
    lateinit var requestOptions: RequestOptions
    lateinit var scope: SharedScope
    lateinit var cache: InMemoryStore
    lateinit var analytics: AnalyticsFactory
    lateinit var loading: MutableFlow
    lateinit var isLoading: ReadOnlyFlow
}
