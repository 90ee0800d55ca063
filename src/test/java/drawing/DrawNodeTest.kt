/*
 * Checks DrawNode together with its DensityHolder. Density values come from the attached layout
 * node, a draw result is built once and reused until the node is paused, and drawing fails if the
 * build step never created a result. attach gives a node a layout node with density 2, font scale
 * 1.5 and right-to-left direction. It also gives it a coordinator whose long packs 3 in the high
 * 32 bits and 4 in the low 32 bits.
 */
package drawing

import node.*
import org.junit.Assert.*
import org.junit.Test
import unit.Density
import unit.LayoutDirection

class DrawNodeTest {
    private val scope = object : ContentDrawScope {}

    private class Fn(val body: (Any?) -> Any?) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = body(p1)
    }

    private fun attach(node: DrawNode) {
        node.layoutNode = LayoutNode(object : Density {
            override val density = 2f
            override val fontScale = 1.5f
        }, LayoutDirection.Rtl)
        node.coordinator = Coordinator((3L shl 32) or 4L)
    }

    @Test
    fun densityHolderForwardsDensityAndKeepsTheLastDrawResult() {
        val holder = DensityHolder()
        assertEquals(1f, holder.density)
        val node = DrawNode(holder, Fn { null })
        attach(node)
        assertEquals(2f, holder.density)
        assertEquals(1.5f, holder.fontScale)
        holder.createDrawResult(Fn { null })
        val second = holder.createDrawResult(Fn { null })
        assertSame(second, holder.drawResult)
        assertEquals(LayoutDirection.Rtl, node.layoutDirection)
        // measuredSize turns the coordinator's integers 3 and 4 into the raw float bits of 3f and
        // 4f, again packed high and low.
        assertEquals((java.lang.Float.floatToRawIntBits(3f).toLong() shl 32) or java.lang.Float.floatToRawIntBits(4f).toLong(), node.measuredSize())
    }

    @Test
    fun drawBuildsTheResultOnceAndRebuildsAfterDetachButNotAfterReset() {
        val holder = DensityHolder()
        var builds = 0
        var draws = 0
        val node = DrawNode(holder, Fn { h -> builds++; (h as DensityHolder).createDrawResult(Fn { s -> assertSame(scope, s); draws++ }) })
        node.draw(scope)
        node.draw(scope)
        assertEquals(1, builds)
        assertEquals(2, draws)
        // onReset keeps the cached result, so the next draw reuses it without a build; onPause
        // drops it and forces a rebuild.
        node.onReset()
        node.draw(scope)
        assertEquals(1, builds)
        node.onPause()
        node.draw(scope)
        assertEquals(2, builds)
        assertEquals(4, draws)
    }

    @Test
    fun drawWithoutCreateDrawResultFails() {
        val node = DrawNode(DensityHolder(), Fn { null })
        try {
            node.draw(scope)
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("DrawResult not defined, did you forget to call onDraw?", e.message)
        }
        // drawn stays false when the draw fails.
        assertEquals(false, node.drawn)
    }
}
