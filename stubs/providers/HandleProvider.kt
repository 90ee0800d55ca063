// Stand-in for a handle provider (renamed Provider): hands out a handle.
package providers

import handles.Handle

interface HandleProvider {
    fun getHandle(): Handle?
}
