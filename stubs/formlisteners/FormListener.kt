// Stand-in for the payment SDK's form listener under a renamed package (only passed on here).
package formlisteners

class FormListener
