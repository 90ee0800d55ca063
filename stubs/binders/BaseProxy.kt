// Stand-in for Play services' Binder proxy base: the remote Binder and its interface descriptor.
package binders

import android.os.IBinder

open class BaseProxy(val remote: IBinder, val descriptor: String)
