// Stand-in for a Material value type under the obfuscated name B2_2 (only passed on to a Material composable here).
package P;

public class B2_2 {
}
