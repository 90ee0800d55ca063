package app.rules;

import adapters.ValueAdapter;

/**
 * Shared save function, numbered as Rules uses it: keeps a value the saved state can hold.
 */
public final class SaveFunction extends ValueAdapter {
    public SaveFunction(int index) {
        super(index);
    }
}
