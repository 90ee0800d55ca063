// Stand-in for the Binder proxy of a task service.
package taskclients

import android.os.IBinder
import binders.BaseProxy

class TaskServiceProxy(remote: IBinder) : BaseProxy(remote, "taskclients.ITaskService")
