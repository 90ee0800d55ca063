// Stand-in for a payment SDK dependency under an obfuscated name (gd.a_2).
package gd;

public class a_2 {
}
