// Stand-in for Compose's LayoutModifier under an obfuscated name.
package D0;

public interface A_2 {
}
