// Stand-in for a Play services client of a task service.
package taskclients

import android.os.IBinder
import apiclients.BaseClient

class TaskClient(binder: IBinder) : BaseClient(binder) {
    override fun createService(binder: IBinder): Any = TaskServiceProxy(binder)
}
