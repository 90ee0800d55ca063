// Stand-in for the Kotlin runtime's lambda base under its shrunk name (kotlin.jvm.internal.m): the common type of function values.
package kotlin.jvm.internal;

public interface m extends kotlin.Function<Object> {
}
