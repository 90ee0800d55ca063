// Stand-in for the DI library's Provider under the name di.ValueProvider; the same type as be.i_2.
package di;

public interface ValueProvider extends be.i_2 {
}
