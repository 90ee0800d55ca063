// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package Va;

public class g_2 {
    public final com.google.android.gms.internal.consent_sdk.b_2 a;

    public g_2(com.google.android.gms.internal.consent_sdk.b_2 factory) {
        this.a = factory;
    }
}
