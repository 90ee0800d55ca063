package app.events

import app.screen.ScreenEvent

/** Sends a screen's events to whoever listens. */
class EventSender {
    val sent = mutableListOf<ScreenEvent>()

    fun send(event: ScreenEvent) {
        sent += event
    }
}
