// Stand-in for the payment SDK's activity-result callback adapter under a renamed package: hands the result to the reference.
package callbacks

class ResultCallback(private val reference: (Any?) -> Any?, private val kind: Int) : results.ResultReceiver {
    override fun onResult(result: Any?) {
        reference(result)
    }
}
