/*
 * Returns the coordinator ModifierNodes requires for a pointer input node under kind mask 16.
 */
package o;

public final class PointerInputNodes
{
    public static final LayoutCoordinator coordinatorOf(final PointerInputNode node) {
        return (LayoutCoordinator)ModifierNodes.requireCoordinator((ModifierNodeHandle)node, NodeKinds.kindMask(16));
    }
}
