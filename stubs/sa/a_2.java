// Stand-in for the payment SDK's API-version header set under an obfuscated name: the beta headers sent with each request.
package sa;

import java.util.Set;

public final class a_2 {
    public final int a;
    public final Set<?> b;

    public a_2(int kind, Set<?> betas) {
        this.a = kind;
        this.b = betas;
    }
}
