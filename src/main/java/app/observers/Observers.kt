package app.observers

/** A screen's controller. */
class ScreenController

/** Observes a screen's lifecycle for its controller. */
class ScreenLifecycleObserver(val controller: ScreenController)
