// Stand-in for a Compose spacer helper under an obfuscated name: emits a node with its arguments (running any content it is given); draws nothing.
package bh;

import androidx.compose.ui.node.LayoutNode;

public final class b_2 {
    private b_2() {
    }

    public static void e(float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "spacer", height);
    }
}
