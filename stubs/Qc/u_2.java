// Stand-in for the payment SDK's flow-controller state under an obfuscated name (held, never read, by the view model).
package Qc;

public class u_2 {
}
