// Stand-in for a DI-generated assisted factory of the payment SDK under an obfuscated name: holds the factory it creates with.
package kb;

public class s_2 {
    public final com.google.android.gms.internal.ads.wj a;

    public s_2(com.google.android.gms.internal.ads.wj factory) {
        this.a = factory;
    }
}
