// Stand-in for the DI library's Provider under the name wiring.SourceHandle; the same type as be.i_2.
package wiring;

public interface SourceHandle extends be.i_2 {
}
