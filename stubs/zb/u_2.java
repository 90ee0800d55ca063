// Stand-in for the payment SDK's form-field state under an obfuscated name (only passed on to a composable here).
package zb;

public class u_2 {
}
