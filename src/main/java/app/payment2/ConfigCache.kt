package app.payment2

import cache.BoundedCache
import checks.Checks
import com.google.android.gms.internal.measurement.P2_2
import linkedmap.LinkedMap

import java.util.LinkedHashMap

/**
 * Holds at most 20 entries.
 */
class ConfigCache(configStore: ConfigStore) : BoundedCache(20) {

    val store: ConfigStore = configStore

    /**
     * Returns null when the database has no record for the key.
     */
    override fun create(key: Any): Any? {
        val pk = key as String
        Checks.notEmpty(pk)
        val d = store
        d.checkWorkerState()
        Checks.notEmpty(pk)
        val database = d.services.database
        Components.ensureInitialized(database)

        val record = database.readConfig(pk)
        if (record == null) {
            return null
        }

        val log = (d.hub as ServiceHub).log
        ServiceHub.ensureInitialized(log)
        log.verbose.log(pk, "Populate EES config from database on cache miss. appId")

        // The parsed record is applied to the store first. The result is then read back from the
        // store's own config cache.
        d.applyConfig(pk, d.parseConfig(record.data as ByteArray?, pk))
        val a = d.configCache

        // Copy of the cache contents taken under the cache lock.
        val snapshot = synchronized(a.lock as androidx.lifecycle.l0_2) {
            val size = (a.map as LinkedMap).backingMap.entries.size
            val copy = LinkedHashMap<Any?, Any?>(size)
            for (entry in (a.map as LinkedMap).backingMap.entries) {
                copy[entry.key] = entry.value
            }
            copy
        }
        // The result can be null when applyConfig stored nothing under pk.
        return snapshot[pk] as P2_2?
    }
}
