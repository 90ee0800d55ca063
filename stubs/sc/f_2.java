// Stand-in for a payment SDK dependency under an obfuscated name (sc.f_2).
package sc;

public class f_2 {
}
