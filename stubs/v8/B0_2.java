// Stand-in for the payment SDK's theme colours under an obfuscated name: packed colours read from a composition local (all 0 unless provided).
package v8;

public class B0_2 {
    public static final U.V0_2 LOCAL = new U.V0_2((kotlin.jvm.functions.Function0<Object>) B0_2::new);

    public long a;
    public long b;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long l;
    public long m;
    public long t;

    // The colours provided where the composer is.
    public static B0_2 G(androidx.compose.runtime.Composer composer) {
        return (B0_2) composer.consume(LOCAL);
    }
}
