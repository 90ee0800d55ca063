// Stand-in for the payment SDK's launcher callbacks under a renamed package: what they were handed.
package launchcallbacks

class LauncherCallbacks {
    val received: MutableList<Any?> = ArrayList()
}
