// Stand-in for the payment SDK's Financial Connections repositories (renamed package data); the store loads keys, suspending.
package data

interface AccountRepository

interface SettingsRepository

interface ResultRepository

interface ResultTracker

interface StoreRepository {
    suspend fun loadKeys(refresh: Boolean, first: Any?, keys: Set<*>?): Any?
}
