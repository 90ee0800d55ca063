// Stand-in for Compose's PopupProperties under an obfuscated name.
package g1;

public class y_2 {
}
