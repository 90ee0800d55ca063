// Stand-in for a payment SDK dependency under an obfuscated name (bc.l).
package bc;

public class l {
}
