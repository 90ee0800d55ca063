// Stand-in for Compose's SkippableUpdater under an obfuscated name: the composer of a node being set up.
package U;

public final class A0_2 {
    public final p_2 a;

    public A0_2(p_2 composer) {
        this.a = composer;
    }
}
