// Stand-in for the payment SDK's Link theme under an obfuscated name: read from a composition local; p the OTP colours.
package Qb;

public class e_2 {
    public static final U.V0_2 LOCAL = new U.V0_2((kotlin.jvm.functions.Function0<Object>) e_2::new);

    public Object p = "otp";

    public static e_2 b(androidx.compose.runtime.Composer composer) {
        return (e_2) composer.consume(LOCAL);
    }
}
