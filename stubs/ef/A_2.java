// Stand-in for Kotlin's Unit under an obfuscated name: its one value is the real kotlin.Unit.
package ef;

public final class A_2 {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
