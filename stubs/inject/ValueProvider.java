// Stand-in for the DI library's Provider under the name inject.ValueProvider; the same type as be.i_2.
package inject;

public interface ValueProvider extends be.i_2 {
}
