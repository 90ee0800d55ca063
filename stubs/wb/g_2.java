// Stand-in for the payment SDK's settings repository under an obfuscated name; only its type is used.
package wb;

public class g_2 {
}
