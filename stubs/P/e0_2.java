// Stand-in for Material's LocalContentAlpha composition local under an obfuscated name.
package P;

public final class e0_2 {
    public static final U.V0_2 a = new U.V0_2((kotlin.jvm.functions.Function0<Object>) () -> 1f);

    private e0_2() {
    }
}
