package app.rules;

import mappers.ValueMapper;

/**
 * Shared restore function, numbered as Rules uses it: gives back the saved value.
 */
public final class RestoreFunction extends ValueMapper {
    public RestoreFunction(int index) {
        super(index);
    }
}
