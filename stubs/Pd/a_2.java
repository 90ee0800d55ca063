// Stand-in for the payment SDK's logger parameters under an obfuscated name: b is the amount (or level) passed on in each record.
package Pd;

public class a_2 {
    public final Integer b;

    public a_2(Integer b) {
        this.b = b;
    }
}
