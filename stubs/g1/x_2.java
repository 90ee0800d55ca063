// Stand-in for Compose's PopupPositionProvider under an obfuscated name.
package g1;

public interface x_2 {
}
