package app.sync

import java.util.concurrent.CountDownLatch

/** Blocks until startup has finished. */
class StartupGate {
    val latch = CountDownLatch(1)
}
