// Stand-in for androidx.core's accessibility node provider (renamed): a platform provider that asks its owner for virtual views.
package accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import app.imagepicker.TypedWrapper

class NodeInfo(val info: AccessibilityNodeInfo)

open class NodeProviderLegacy(val owner: TypedWrapper) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? = owner.findFragment(virtualViewId)?.info

    override fun findFocus(focus: Int): AccessibilityNodeInfo? = owner.findChildFragment(focus)?.info

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        owner.onTransact(virtualViewId, action, arguments)

    override fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: AccessibilityNodeInfo, extraDataKey: String, arguments: Bundle?) =
        owner.onSessionEvent(virtualViewId, NodeInfo(info), extraDataKey, arguments)
}

/**
 * Adds nothing here, unlike androidx.core, whose API 26 provider is the one that passes extra-data
 * requests on; in this stub the legacy class already does.
 */
class NodeProviderApi26(owner: TypedWrapper) : NodeProviderLegacy(owner)
