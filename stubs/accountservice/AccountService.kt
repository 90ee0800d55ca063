// Stand-in for the payment SDK's Link account service (renamed package accountservice); only its type is used.
package accountservice

class AccountService
