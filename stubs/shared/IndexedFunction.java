// Stand-in for the payment SDK's merged function class, where an index picks the function.
package shared;

public final class IndexedFunction {

    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }
}
