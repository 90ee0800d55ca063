// Stand-in for androidx.core's API 30 soft-keyboard controller (renamed): the view whose window insets it controls.
package core

import android.view.View

class KeyboardControllerApi30(var view: View?)
