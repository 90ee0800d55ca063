// Stand-in for a payment-SDK manage-screen state under an obfuscated name (only passed on here).
package bd;

public class x0_2 {
}
