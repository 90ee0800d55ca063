// Stand-in for the navigation library's NavDestination under an obfuscated name: a destination and the graph that holds it.
package A3;

public class C_2 {
    public C_2 parent;
    /** The destination's route. */
    public String a;
}
