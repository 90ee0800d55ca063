// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (final in Kotlin): a box for a variable a suspended frame keeps.
package core;

public final class Holder {
    public Object element;
}
