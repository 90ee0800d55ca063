// Stand-in for Kotlin's Ref.ObjectRef under its shrunk name (kotlin.jvm.internal.w_2): a mutable cell.
package kotlin.jvm.internal;

public final class w_2 {
    public Object a;
}
