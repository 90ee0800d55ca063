/*
 * Singleton StyleVariant whose toString is "Regular", with a cornerRadius constant of 12. Every
 * RegularStyle instance equals every other and hashes to one fixed value.
 */
package app.sheet;

import app.dispatch2.StyleVariant;

public final class RegularStyle extends StyleVariant {
    public static final RegularStyle INSTANCE = new RegularStyle();
    public static final float cornerRadius = 12;

    @Override
    public final boolean equals(Object thing) {
        if (this == thing) {
            return true;
        }
        if (!(thing instanceof RegularStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 539612306;
    }

    @Override
    public final String toString() {
        return "Regular";
    }
}
