// Stand-in for the DI library's bound-instance view under the name inject.InstanceHolder (be.e_2 implements it).
package inject;

public interface InstanceHolder extends wiring.InstanceValue {
}
