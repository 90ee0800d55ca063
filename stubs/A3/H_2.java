// Stand-in for the navigation library's NavHostController under an obfuscated name: the graph a nav host built and the current route.
package A3;

import java.util.ArrayList;
import java.util.List;

public class H_2 {
    public Graph graph;
    public String currentRoute;

    /** The graph a nav host's builder fills: its start route and the routes it adds. */
    public static class Graph {
        public final String startRoute;
        public final List<String> routes = new ArrayList<>();

        public Graph(String startRoute) {
            this.startRoute = startRoute;
        }
    }
}
