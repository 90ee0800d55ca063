/*
 * Holds the latest DrawResult and reports density and font scale, read live from whichever
 * delegate is currently set.
 */
package drawing

import results.DrawResult
import unit.Density

class DensityHolder : Density {
    var drawResult: DrawResult? = null
    var delegate: DensityProvider = NoDensity

    override val density: Float
        get() = delegate.density().density
    override val fontScale: Float
        get() = delegate.density().fontScale

    /**
     * Storing the result here is what DrawNode's check looks for after its observed pass.
     */
    fun createDrawResult(block: (Any?) -> Any?): DrawResult {
        val result = DrawResult(13, false)
        result.block = block
        drawResult = result
        return result
    }
}
