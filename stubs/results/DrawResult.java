// Stand-in for Compose's DrawResult (the cached draw block of a CacheDrawScope), under its renamed package.
package results;

public class DrawResult {
    public kotlin.Function<Object> block;

    public DrawResult(int kind, boolean flag) {
    }
}
