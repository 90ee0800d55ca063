// Stand-in for a payment-SDK state under an obfuscated name (only passed on to a composable here).
package Ef;

public class B_2 {
}
