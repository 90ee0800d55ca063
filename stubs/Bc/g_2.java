// Stand-in for a payment SDK dependency under an obfuscated name (Bc.g_2).
package Bc;

public class g_2 {
}
