// Stand-in for the payment SDK's CardNumberTextInputLayout: a text-input layout that holds a progress view (shrunk member r1).
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

open class CardNumberTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    @JvmField
    val r1: View = ProgressBar(context)
}
