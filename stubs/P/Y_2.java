// Stand-in for Material's LocalColors composition local under an obfuscated name.
package P;

public final class Y_2 {
    public static final U.V0_2 a = new U.V0_2((kotlin.jvm.functions.Function0<Object>) () -> new W_2());

    private Y_2() {
    }
}
