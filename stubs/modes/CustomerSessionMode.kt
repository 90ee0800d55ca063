// Stand-in for the payment SDK's customer-session mode (renamed package modes).
package modes

open class CustomerMode

class CustomerSessionMode : CustomerMode()
