// Stand-in for Compose's pointer input handler (renamed package gestures); only its type is used.
package gestures

interface PointerHandler
