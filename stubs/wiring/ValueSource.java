// Stand-in for the DI library's Provider under the name wiring.ValueSource; the same type as be.i_2.
package wiring;

public interface ValueSource extends be.i_2 {
}
