// Stand-in for a payment SDK dependency under an obfuscated name (Ra.O_2).
package Ra;

public class O_2 {
}
