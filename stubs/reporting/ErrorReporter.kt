// Stand-in for the payment SDK's error reporter under a renamed package: records the errors reported.
package reporting

class ErrorReporter {
    val reported: MutableList<String> = ArrayList()

    fun report(error: String) {
        reported.add(error)
    }
}
