// Stand-in for Kotlin's Duration.Companion under an obfuscated name.
package ac;

public final class g_2 {
}
