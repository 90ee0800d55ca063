// Stand-in for Compose's VisualTransformation under an obfuscated name.
package V0;

public class G_2 {
}
