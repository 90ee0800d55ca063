// Stand-in for androidx.core's pre-API 30 soft-keyboard controller (renamed): the view it controls.
package keyboard

import android.view.View

class KeyboardControllerLegacy(val view: View)
