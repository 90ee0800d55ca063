// Stand-in for the payment SDK's BannerContent composable (compiled form): opens a restart group and hands back its restart lambda.
package banners

import app.dispatch.DispatchFunction
import bannermodels.BannerModel
import androidx.compose.runtime.Composer

object BannerContent {
    @JvmStatic
    fun banner(model: BannerModel, composer: Composer, changed: Int) {
        composer.startRestartGroup("banner".hashCode()).endRestartGroup().d = DispatchFunction(model, 17)
    }
}
