// Stand-in for the DI library's bound-instance view under the name wiring.InstanceValue (be.e_2 implements it).
package wiring;

public interface InstanceValue {
    Object getInstance();
}
