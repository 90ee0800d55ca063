package app.scroll;

/**
 * A node showing a value that is applied after a delay.
 */
public final class ScrollNode {
    public Object current;
    public long delay;

    /**
     * Bit 0 of mask gives the value its default, the node's current one.
     */
    public static void update(ScrollNode node, Object value, long delay, int mask) {
        node.current = (mask & 1) != 0 ? node.current : value;
        node.delay = delay;
    }
}
