// Stand-in for Kotlin's Regex under an obfuscated name (Kotlin's is final): a thin delegate of kotlin.text.Regex.
package Bf;

import kotlin.text.Regex;

public final class j_2 {

    public final Regex a;

    public j_2(String pattern) {
        this.a = new Regex(pattern);
    }
}
