// Stand-in for the payment SDK's StripeEditText: an EditText (the real one adds listeners and error colours).
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class StripeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)
