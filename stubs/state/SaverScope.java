// Stand-in for Compose's saveable SaverScope: tells which values the saved state can hold.
package state;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
