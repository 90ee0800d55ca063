// Stand-in for the payment SDK's card-brand filter under a renamed package (only passed on here).
package filters

class CardFilter
