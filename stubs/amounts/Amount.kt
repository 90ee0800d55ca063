// Stand-in for the payment SDK's amount (renamed package amounts): a value in minor units and its currency.
package amounts

class Amount(val value: Long, val currency: String)
