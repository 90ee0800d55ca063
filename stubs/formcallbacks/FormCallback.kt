// Stand-in for the payment SDK's merged form callback (renamed package formcallbacks).
package formcallbacks

class FormCallback(val source: Any?, val kind: Int)
