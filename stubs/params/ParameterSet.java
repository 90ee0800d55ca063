// Stand-in for a Bouncy Castle parameter set under a renamed package: the set's name, e.g. "ML-DSA-44".
package params;

public final class ParameterSet {

    public final String name;

    public ParameterSet(String name) {
        this.name = name;
    }
}
