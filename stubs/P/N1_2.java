// Stand-in for a Material value type under the obfuscated name N1_2 (only passed on to a Material composable here).
package P;

public class N1_2 {
}
