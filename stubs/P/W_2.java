// Stand-in for a Material value type under the obfuscated name W_2 (only passed on to a Material composable here).
package P;

public class W_2 {
}
