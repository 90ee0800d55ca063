// Stand-in for the media player's event callback (renamed package events).
package events

interface EventCallback {
    fun onEvent()
}
