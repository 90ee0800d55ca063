// Stand-in for Compose's LocalContext (androidx.compose.ui.platform): the Android context a composition runs in.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal { error("CompositionLocal LocalContext not present") }
