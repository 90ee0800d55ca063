// Stand-in for Compose's MeasureScope under an obfuscated name.
package D0;

public interface Q extends s_2 {
}
