// Stand-in for the payment SDK's confirmation factory (renamed package confirmation): built from an amount and a session factory.
package confirmation

class PaymentMethodsConfirmationFactory(val amount: amounts.Amount, val sessionFactory: sessions.SessionFactory)
