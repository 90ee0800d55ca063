/*
 * Holds static, shared ObjectProvider instances. Each is built with the type number that selects
 * the branch its get() runs, so every component that uses one shares the same object.
 */
package app.wiring;

public abstract class Factories {
    public static final ObjectProvider betaHeaders = new ObjectProvider(0);
    public static final ObjectProvider booleanFalse = new ObjectProvider(1);
    public static final ObjectProvider localeSource = new ObjectProvider(2);
    public static final ObjectProvider ioDispatcher = new ObjectProvider(3);
    public static final ObjectProvider ioDispatcherAlt = new ObjectProvider(4);
    public static final ObjectProvider wrapperProvider = new ObjectProvider(5);
}
