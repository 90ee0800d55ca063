package app.scroll;

/**
 * The receiver of actions run on a ScrollNode.
 */
public final class NodeScope {
    public final ScrollNode node;

    public NodeScope(ScrollNode node) {
        this.node = node;
    }
}
