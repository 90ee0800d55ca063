// Stand-in for the payment SDK's DI module (renamed package modules); only its type is used.
package modules

class PaymentModule
