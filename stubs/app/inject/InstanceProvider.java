// Stand-in for the DI library's typed Provider under the name app.inject.InstanceProvider; the same type as be.i_2.
package app.inject;

public interface InstanceProvider<T> extends be.i_2 {

    @Override
    T get();
}
