/*
 * Loads an app's config on a cache miss and returns it. create reads the stored record for the
 * appId from the database, has the store parse and apply it, and then reads the entry back from
 * the store's shared config cache. The value returned comes from that cache, not from the parse
 * result directly.
 */
package app.payment2

import cache.BoundedCache
import checks.Checks
import com.google.android.gms.internal.measurement.P2_2
import linkedmap.LinkedMap

import java.util.LinkedHashMap

class ConfigCache(configStore: ConfigStore) : BoundedCache(20) {

    val store: ConfigStore = configStore

    override fun create(key: Any): Any? {
        val appId = key as String
        Checks.notEmpty(appId)
        store.checkWorkerState()
        Checks.notEmpty(appId)
        val database = store.services.database
        Components.ensureInitialized(database)

        // A missing record returns null before anything is logged or applied, so the store's cache
        // is left unchanged.
        val record = database.readConfig(appId)
        if (record == null) {
            return null
        }

        val log = (store.hub as ServiceHub).log
        ServiceHub.ensureInitialized(log)
        log.verbose.log(appId, "Populate EES config from database on cache miss. appId")

        // Applying first matters: the lookup below only sees the config once applyConfig has put
        // it into store.configCache.
        store.applyConfig(appId, store.parseConfig(record.data, appId))
        val configCache = store.configCache

        // Copy of the cache contents taken under the cache lock.
        val snapshot = synchronized(configCache.lock as androidx.lifecycle.l0_2) {
            val size = (configCache.map as LinkedMap).backingMap.entries.size
            val copy = LinkedHashMap<Any?, Any?>(size)
            for (entry in (configCache.map as LinkedMap).backingMap.entries) {
                copy[entry.key] = entry.value
            }
            copy
        }
        // The result can be null when applyConfig stored nothing under appId.
        return snapshot[appId] as P2_2?
    }
}
