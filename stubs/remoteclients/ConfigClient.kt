// Stand-in for a Play services client of the config service.
package remoteclients

import android.os.IBinder
import apiclients.BaseClient

class ConfigClient(binder: IBinder) : BaseClient(binder) {
    override fun createService(binder: IBinder): Any = ConfigServiceProxy(binder)
}
