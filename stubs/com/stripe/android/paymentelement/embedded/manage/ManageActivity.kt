// Stand-in for the payment SDK's ManageActivity: an activity that can be finished.
package com.stripe.android.paymentelement.embedded.manage

open class ManageActivity : android.app.Activity()
