// Stand-in for the payment SDK's CollectBankAccountContract (only registered here).
package com.stripe.android.payments.bankaccount.navigation

class CollectBankAccountContract
