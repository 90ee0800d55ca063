// Stand-in for the engine's sensitive-content handler: reads and sets the view's content sensitivity (API 35).
package sensitivecontent

import android.os.Build
import android.view.View

class SensitiveContentHandler(private val view: View) {
    private fun check() {
        if (Build.VERSION.SDK_INT < 35) throw IllegalStateException("Content sensitivity needs API 35")
    }

    fun getContentSensitivity(): Int {
        check()
        return view.contentSensitivity
    }

    fun setContentSensitivity(sensitivity: Int) {
        check()
        view.contentSensitivity = sensitivity
    }
}
