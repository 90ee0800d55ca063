package app.payment2

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.l0_2
import com.google.android.gms.internal.measurement.P2_2
import linkedmap.LinkedMap

/** A part of the measurement service that must be initialized before use. */
abstract class Component {
    var initialized = false
}

object Components {
    @JvmStatic
    fun ensureInitialized(component: Any) {
        if (!(component as Component).initialized) throw IllegalStateException("Component not initialized")
    }
}

/** The local store of app records; an app's EES config is the remote_config of its row. */
class ConfigDatabase(private val db: SQLiteDatabase) : Component() {
    class Row(@JvmField val data: ByteArray?)

    fun readConfig(appId: String): Row? =
        db.rawQuery("SELECT remote_config FROM apps WHERE app_id = ?", arrayOf(appId)).use {
            if (it.moveToFirst()) Row(if (it.isNull(0)) null else it.getBlob(0)) else null
        }
}

class ServiceHub(@JvmField val log: Log) {
    class Log : Component() {
        @JvmField val verbose = Level(android.util.Log.VERBOSE)
    }

    class Level(private val priority: Int) {
        fun log(value: String, message: String) {
            android.util.Log.println(priority, "FA", "$message: $value")
        }
    }

    companion object {
        @JvmStatic
        fun ensureInitialized(component: Any) = Components.ensureInitialized(component)
    }
}

/** The configs in memory by app id, guarded by lock. */
class ConfigMap {
    @JvmField val lock: Any = l0_2(0)
    @JvmField val map: Any = LinkedMap()
}

/** Holds the apps' EES configs; used on the worker thread that created it. */
class ConfigStore(@JvmField val services: Services, @JvmField val hub: Any?) {
    class Services(@JvmField val database: ConfigDatabase)

    @JvmField val configCache = ConfigMap()
    private val worker = Thread.currentThread()

    fun checkWorkerState() {
        if (Thread.currentThread() !== worker) throw IllegalStateException("Unexpected call on client side")
    }

    /** No bytes (or none stored) give no config. */
    fun parseConfig(bytes: ByteArray?, appId: String): P2_2? = if (bytes == null || bytes.isEmpty()) null else P2_2(bytes)

    fun applyConfig(appId: String, config: Any?) {
        synchronized(configCache.lock) {
            val map = (configCache.map as LinkedMap).backingMap
            if (config == null) map.remove(appId) else map[appId] = config
        }
    }
}
