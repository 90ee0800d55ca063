// Stand-in for a supplier (Provider-like get) under an obfuscated name.
package Y8;

public interface s_2 {
    Object get();
}
