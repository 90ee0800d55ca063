package app.recollection

class RecollectionData(val label: String?, val brand: Any?)

data class RecollectionArgs(val label: String, val brand: Any?, val appearance: Any?, val enabled: Boolean)

/** Starts the recollection activity; launched keeps what it was started with. */
class ActivityLauncher {
    val launched = ArrayList<Any?>()
    fun launch(input: Any?, options: Any?) {
        launched.add(input)
    }
}

class RecollectionLauncher(val activityLauncher: ActivityLauncher)
