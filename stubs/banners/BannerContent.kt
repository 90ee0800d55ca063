// Stand-in for the payment SDK's BannerContent composable (compiled form): opens a restart group and hands back its restart lambda.
package banners

import U.p_2
import app.dispatch.DispatchFunction
import bannermodels.BannerModel
import runtime.UiComposer

object BannerContent {
    @JvmStatic
    fun banner(model: BannerModel, composer: UiComposer, changed: Int) {
        (composer as p_2).startRestartGroup("banner".hashCode()).endRestartGroup().d = DispatchFunction(model, 17)
    }
}
