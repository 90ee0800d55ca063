// Stand-in for the Binder proxy of the config service.
package remoteclients

import android.os.IBinder
import binders.BaseProxy

class ConfigServiceProxy(remote: IBinder) : BaseProxy(remote, "remoteclients.IConfigService")
