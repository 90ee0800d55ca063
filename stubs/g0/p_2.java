// Stand-in for Compose's Modifier under an obfuscated name: every modifier is also an androidx.compose.ui.Modifier.
package g0;

public interface p_2 {
}
