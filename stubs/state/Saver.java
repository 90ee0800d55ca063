// Stand-in for Compose's saveable Saver: turns a value into a form the saved state can hold.
package state;

public interface Saver {
    Object save(SaverScope scope, Object value);
}
