// Stand-in for Compose's ComposeUiNode.Companion under an obfuscated name: the node constructor and the setters applied to a new node.
package F0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final Function0<LayoutNode> b = () -> new LayoutNode("layout");
    public static final Function2<Object, Object, Object> e = setter("locals");
    public static final Function2<Object, Object, Object> f = setter("measurePolicy");
    public static final Function2<Object, Object, Object> g = setter("compositeKeyHash");

    private j_2() {
    }

    public static Function2<Object, Object, Object> setter(String property) {
        return (node, value) -> ((LayoutNode) node).getProps().put(property, value);
    }
}
