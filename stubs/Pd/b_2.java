// Stand-in for the payment SDK's record sink under an obfuscated name: takes one record.
package Pd;

public interface b_2 {
    void a(Object record);
}
