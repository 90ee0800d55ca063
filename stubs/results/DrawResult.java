// Stand-in for Compose's DrawResult (the cached draw block of a CacheDrawScope), under its renamed package.
package results;

public class DrawResult {
    public kotlin.jvm.internal.m block;

    public DrawResult(int kind, boolean flag) {
    }
}
