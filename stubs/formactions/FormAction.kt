// Stand-in for the payment SDK's merged form action (renamed package formactions).
package formactions

class FormAction(val source: Any?, val kind: Int)
