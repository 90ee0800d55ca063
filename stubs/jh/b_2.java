// Stand-in for navigation-compose's NavHost under an obfuscated name (i): builds the graph with the builder and starts at the start route; draws nothing.
package jh;

import A3.H_2;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void i(H_2 controller, String startRoute, Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> builder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x6e617648);
        if (controller.graph == null || !controller.graph.startRoute.equals(startRoute)) {
            H_2.Graph graph = new H_2.Graph(startRoute);
            builder.invoke(graph);
            controller.graph = graph;
            controller.currentRoute = startRoute;
        }
        composer.endReplaceGroup();
    }

    /** A payment-option row (compiled form): draws nothing, hands back its restart lambda. */
    public static void e(app.payment.PaymentOption option, boolean flag, Modifier.Companion modifier, kotlin.jvm.functions.Function1<Object, Object> detail, kotlin.jvm.functions.Function1<Object, Object> handler, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-11).endRestartGroup().d = new app.sheet.ActionWrapper(option, flag, modifier, detail, handler, changed);
    }

    /** A form-fields composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void c(zb.u_2 state, kotlin.jvm.functions.Function1<Object, Object> onChange, app.rules.RuleSet rules, Modifier modifier, java.util.Map values, int mode, int variant, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-12).endRestartGroup().d = new app.sheet.TextFieldContent(state, onChange, rules, modifier, values, mode, variant, changed, defaults);
    }

    /** Sheet screens (compiled form): emit a node with their state. */
    public static void p(Ea.p0_2 state, kotlin.jvm.functions.Function1<Object, Object> onEvent, kotlin.jvm.functions.Function1<Object, Object> other, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "form", state);
    }

    public static void b(Ea.n0_2 state, kotlin.jvm.functions.Function1<Object, Object> onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "jh.b_2.b", state);
    }

    public static void q(Ea.q0_2 state, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "jh.b_2.q", state);
    }

    /** collectAsState: the flow's current value. */
    public static U.Y_2 u(kotlinx.coroutines.flow.StateFlow<?> flow, androidx.compose.runtime.Composer composer, int changed) {
        return new U.Y_2(flow.getValue());
    }
}
