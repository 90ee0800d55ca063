/*
 * Runs two navigation lambdas outside a real composition. ComposeContentLambda takes a mode as its
 * last argument, and the mode decides how the earlier arguments are cast and used. Mode 0 takes a
 * controller, a start route, a modifier and a graph builder; modes 1 and 5 take other argument
 * shapes and invoke the content. NavTransitionLambda maps a destination pair to a fade whose
 * direction depends on its kind argument.
 */
package app.navigation

import androidx.compose.runtime.ComposerImpl

import A3.H_2
import A3.k_2
import androidx.compose.runtime.SnapshotStateKt
import org.junit.Assert.*
import org.junit.Test
import androidx.compose.ui.Modifier

class NavigationLambdasTest {
    /**
     * Wraps a plain two-argument block with c0.c_2 so it fits the content slot of
     * ComposeContentLambda.
     */
    private fun lambda(block: (Any?, Any?) -> Any?) = c0.c_2(1, block, true)

    @Test
    fun restartsTheNavHostTheSheetOrThePopup() {
        val controller = H_2()
        val builder: (Any?) -> Any? = { (it as H_2.Graph).routes += listOf("home", "item"); Unit }
        ComposerImpl().compose(ComposeContentLambda(controller, "home", Modifier, builder, 0, 0, 0))
        assertEquals(listOf("home", "item"), controller.graph.routes)
        assertEquals("home", controller.currentRoute)

        var ran = 0
        // The counter counts invocations, so the later check that it equals 2 shows that modes 1
        // and 5 each run the content exactly once.
        val content = lambda { _, _ -> ran++; Unit }
        ComposerImpl().compose(ComposeContentLambda(P.W_2(), P.B2_2(), P.N1_2(), content, 0, 0, 1))
        ComposerImpl().compose(ComposeContentLambda(object : g1.x_2 {}, { Unit }, g1.y_2(), content, 0, 0, 5))
        assertEquals(2, ran)
        // The same content lambda under mode 2 with navigation-style arguments fails a cast, so
        // the mode picks the expected argument types.
        assertThrows(ClassCastException::class.java) { ComposerImpl().compose(ComposeContentLambda(controller, "home", Modifier, content, 0, 0, 2)) }
    }

    @Test
    fun screenTransitionsAreSevenHundredMillisecondFades() {
        val graph = NestedDestination("root")
        val screen = ComposeDestination("item").apply { parent = graph }
        val scope = y.l(k_2(ComposeDestination("home")), k_2(screen))
        // The four cases cover both state values with both kinds; only kind decides the direction,
        // with kind 0 entering and kind 1 not.
        for ((state, kind) in listOf(true to 0, false to 0, true to 1, false to 1)) {
            val fade = NavTransitionLambda(NavigationState(SnapshotStateKt.mutableStateOf(state)), kind).invoke(scope) as y.C_2.Fade
            assertEquals(kind == 0, fade.enter)
            val spec = fade.spec as z.e_2
            assertEquals(listOf<Any?>(700, 0, z.e_2.FAST_OUT_SLOW_IN), listOf(spec.durationMillis, spec.delayMillis, spec.easing))
        }
        // When both ends of the scope are the NestedDestination, the transition's cast fails
        // rather than falling back to a default fade.
        val nested = y.l(k_2(graph), k_2(graph))
        assertThrows(ClassCastException::class.java) { NavTransitionLambda(NavigationState(SnapshotStateKt.mutableStateOf(true)), 0).invoke(nested) }
    }
}
