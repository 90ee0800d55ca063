// Stand-in for Kotlin's kotlin.Unit under a renamed package (kotlin.Unit is final, so this is a separate single value).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
