// Stand-in for an obfuscated iterator of androidx/Kotlin code; kind 5 (the one called) walks an Iterable.
package D1;

import java.util.Iterator;

public final class Z_2 implements Iterator {

    private final Iterator items;

    public Z_2(Object source, int kind) {
        this.items = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
