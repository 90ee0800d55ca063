// Stand-in for the payment SDK's confirmation helper under a renamed package: what it confirms with.
package confirm

class ConfirmationHelperFactory(val configuration: Any?, val errorReporter: reporting.ErrorReporter)

class ConfirmationHelper(val configuration: Any?, val errorReporter: reporting.ErrorReporter, val handler: Any?)
