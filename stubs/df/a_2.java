// Stand-in for a one-argument function (apply) under an obfuscated name.
package df;

public interface a_2 {
    Object apply(Object value);
}
