// Stand-in for AndroidX's view-tree helpers under a renamed package: runs an action on each child of a group.
package viewtree

object ViewTrees {
    @JvmStatic
    fun forEachChild(group: android.view.ViewGroup, action: (Any?) -> Any?) {
        for (index in 0 until group.childCount) {
            action(group.getChildAt(index))
        }
    }
}
