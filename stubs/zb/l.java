// Stand-in for the payment SDK's navigation-controller composition local under an obfuscated name; none by default.
package zb;

public final class l {
    public static final U.V0_2 a = new U.V0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private l() {
    }
}
