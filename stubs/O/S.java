// Stand-in for Compose's two-colour gradient brush under an obfuscated name: keeps its start and end colours.
package O;

public final class S {
    public final long a;
    public final long b;

    public S(long start, long end) {
        this.a = start;
        this.b = end;
    }
}
