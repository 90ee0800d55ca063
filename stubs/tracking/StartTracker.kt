// Stand-in for a renamed lifecycle start tracker: a flag that is true between start and stop.
package tracking

open class StartTracker {
    @JvmField var started = false
}
