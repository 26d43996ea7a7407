/*
 * A layout node base that remembers the coordinates it was last placed at and resolves a parent
 * through a local lookup. onPlaced stores the coordinates that getBytes later reads, and getLevel
 * prefers the parent read under the local key, falling back to a default built from this node.
 */
package o;

public abstract class BaseLifecycleHolder extends ElementModifier.Node implements LocalAwareNode, PlacementAwareNode, LocalConsumerNode {
    /**
     * Built once per node from the node itself, and used by getLevel whenever the local key yields
     * no parent.
     */
    private final NodeParent defaultLevel = DefaultParents.create((LocalConsumerNode) this);
    private NodeCoordinates cachedBytes;

    private final NodeParent fetchLevel() {
        return (NodeParent) readLocal((LocalKey) ParentLocals.parentKey());
    }

    // only returns the stored value while it is still attached
    protected final NodeCoordinates getBytes() {
        NodeCoordinates coordinates = this.cachedBytes;
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        return coordinates;
    }

    protected final NodeParent getLevel() {
        NodeParent fetchLevel = fetchLevel();
        return fetchLevel == null ? this.defaultLevel : fetchLevel;
    }

    @Override
    public void onPlaced(NodeCoordinates coordinates) {
        this.cachedBytes = coordinates;
    }
}
