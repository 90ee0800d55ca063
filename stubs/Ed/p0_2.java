// Stand-in for a payment-SDK OTP element under an obfuscated name (only passed on here).
package Ed;

public class p0_2 {
}
