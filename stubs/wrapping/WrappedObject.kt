// Stand-in for Play services' ObjectWrapper (renamed): carries an object across the remote-module boundary.
package wrapping

class WrappedObject(val value: Any)
