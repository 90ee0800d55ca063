// Stand-in for the address lookup's saved fetch state (renamed package fetch).
package fetch

import address.Address
import cache.CacheManager
import cards.MapBounds
import cards.ResultData
import resolver.ResolverRequest

data class FetchState(
    val address: Address?, val request: ResolverRequest, val bounds: MapBounds?, val result: ResultData,
    val cache: CacheManager?, val enabled: Boolean, val timestamp: Int?, val upTo: String?, val values: Set<String>,
)
