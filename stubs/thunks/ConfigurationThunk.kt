// Stand-in for the payment SDK's merged configuration thunk (renamed package thunks).
package thunks

class ConfigurationThunk(val source: Any?, val kind: Int)
