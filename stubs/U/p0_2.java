// Stand-in for Compose's RecomposeScopeImpl under an obfuscated name: holds the restart lambda a composable hands back.
package U;

public class p0_2 {
    /** The restart lambda, called as (composer, changed flags). */
    public kotlin.jvm.functions.Function2 d;
}
