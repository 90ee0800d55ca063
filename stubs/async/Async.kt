// Stand-in for a renamed async-value model: a value that is pending, or settled.
package async

abstract class AsyncValue

class AsyncPending : AsyncValue()
