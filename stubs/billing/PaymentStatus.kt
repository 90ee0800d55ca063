// Stand-in for the billing service's payment status (renamed package billing; read by name).
package billing

enum class PaymentStatus { PENDING, PAID, FAILED }
