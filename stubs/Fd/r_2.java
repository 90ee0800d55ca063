// Stand-in for a payment-SDK sheet state under an obfuscated name (only passed on here).
package Fd;

public class r_2 {
}
