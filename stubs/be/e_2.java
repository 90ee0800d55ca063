// Stand-in for the DI library's InstanceFactory under an obfuscated name: a factory that always gives one bound instance.
package be;

public class e_2 implements d_2, wiring.InstanceValue, inject.InstanceHolder {

    private static final e_2 NULL = new e_2(null);

    public final Object a;

    protected e_2(Object instance) {
        this.a = instance;
    }

    /** Binds a required instance; null is rejected. */
    public static e_2 a(Object instance) {
        if (instance == null) throw new NullPointerException("instance cannot be null");
        return new e_2(instance);
    }

    /** Binds an instance that may be null. */
    public static e_2 b(Object instance) {
        return instance == null ? NULL : new e_2(instance);
    }

    @Override
    public Object get() {
        return a;
    }

    @Override
    public Object getInstance() {
        return a;
    }
}
