// Stand-in for the navigation library's NavBackStackEntry under an obfuscated name: b is its destination.
package A3;

public class k_2 {
    public final C_2 b;

    public k_2(C_2 destination) {
        this.b = destination;
    }
}
