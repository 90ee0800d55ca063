// Stand-in for the navigation library's NavHostController under an obfuscated name: the graph a nav host built and the current route.
package A3;

import java.util.ArrayList;
import java.util.List;

public class H_2 {
    public Graph graph;
    public String currentRoute;
    /** Back stack entries, oldest first. */
    public final List<Object> backStack = new ArrayList<>();

    // previousBackStackEntry: the entry under the top one, or null.
    public Object i() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /** The graph a nav host's builder fills: its start route and the routes it adds. */
    public static class Graph {
        public final String startRoute;
        public final List<String> routes = new ArrayList<>();

        public Graph(String startRoute) {
            this.startRoute = startRoute;
        }
    }
}
