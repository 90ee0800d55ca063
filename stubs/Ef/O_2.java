// Stand-in for kotlinx.coroutines' Dispatchers under an obfuscated name: a is the default dispatcher.
package Ef;

public final class O_2 {
    public static final Lf.e_2 a = new Lf.e_2();

    private O_2() {
    }
}
