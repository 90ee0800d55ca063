/*
 * Away from the SheetRoute destination, sets visible to whether the controller's i() is non-null.
 * On that route, visible keeps its value.
 */
package app.sheet

import androidx.compose.runtime.MutableState
import app.route.SheetRoute

class NavVisibilityHandler(
    val visible: MutableState<Boolean>,
) {
  fun updateVisibility(controller: A3.H_2, destination: A3.C_2) {
    val simpleName = SheetRoute::class.java.simpleName
    if (destination.a != simpleName) {
      visible.value = controller.i() != null
    }
  }
}
