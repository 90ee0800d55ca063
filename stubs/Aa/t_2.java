// Stand-in for the Financial Connections analytics sink under an obfuscated name: takes one built entry.
package Aa;

public interface t_2 {
    void a(Object entry);
}
