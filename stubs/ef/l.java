// Stand-in for Kotlin's Result.Failure under an obfuscated name (Kotlin's is final): a failed result holding its exception.
package ef;

import java.io.Serializable;

public final class l implements Serializable {

    public final Throwable a;

    public l(Throwable a) {
        this.a = a;
    }
}
