// Stand-in for the payment SDK's payment-method display data (renamed package display).
package display

class MethodDisplay(val label: String)
