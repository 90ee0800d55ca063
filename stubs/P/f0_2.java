// Stand-in for Material's LocalContentColor composition local under an obfuscated name.
package P;

public final class f0_2 {
    public static final U.V0_2 a = new U.V0_2((kotlin.jvm.functions.Function0<Object>) () -> new n0.p_2(0xFF000000L));

    private f0_2() {
    }
}
