// Stand-in for navigation-compose's NavHost under an obfuscated name (i): builds the graph with the builder and starts at the start route; draws nothing.
package jh;

import A3.H_2;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void i(H_2 controller, String startRoute, g0.p_2 modifier, kotlin.jvm.functions.Function1<Object, Object> builder, U.p_2 composer, int changed, int defaults) {
        composer.Z(0x6e617648);
        if (controller.graph == null || !controller.graph.startRoute.equals(startRoute)) {
            H_2.Graph graph = new H_2.Graph(startRoute);
            builder.invoke(graph);
            controller.graph = graph;
            controller.currentRoute = startRoute;
        }
        composer.q(false);
    }
}
