package app.paybutton

import android.view.View

/** Kind 0: a click on the wallet button calls onClick. */
class PayButtonClickListener(val onClick: Function0<*>, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        onClick()
    }
}
