// Stand-in for Kotlin's Pair under an obfuscated name (Kotlin's is final): two values.
package ef;

import java.io.Serializable;

public final class j_2 implements Serializable {

    public final Object a;
    public final Object b;

    public j_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
