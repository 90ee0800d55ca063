// Stand-in for Play services' client base: gives the service proxy over its Binder.
package apiclients

import android.os.IBinder

abstract class BaseClient(private val binder: IBinder) {
    fun getService(): Any = createService(binder)

    protected abstract fun createService(binder: IBinder): Any
}
