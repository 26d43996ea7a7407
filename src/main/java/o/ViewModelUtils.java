/*
 * Static extension helpers over node and property types.
 */
package o;

public final class ViewModelUtils {
    public static final void clearViewModel(OwnedNode $this$clearViewModel) {
        // Casts the node to NodeHandle, finds its required owner and notifies that owner of a
        // change.
        NodeRequirements.requireOwner((NodeHandle) $this$clearViewModel).notifyChanged();
    }

    public static final boolean hasInstance(PropertyBag $this$hasInstance) {
        // True only when the instance key maps to a non-null value.
        return PropertyLookup.getOrNull($this$hasInstance, PropertyKeys.INSTANCE.getInstanceKey()) != null;
    }

    public static final Bounds resolve(ModifierChain.Node $this$resolve, boolean includeSelf) {
        // Detached nodes yield zero bounds without touching a coordinator; otherwise includeSelf
        // chooses touch bounds in root over plain bounds in root.
        if (!$this$resolve.getHead().isAttached()) {
            return Bounds.Companion.getZero();
        }
        if (!includeSelf) {
            return LayoutBounds.boundsInRoot((Coordinates) NodeRequirements.requireCoordinator((NodeHandle) $this$resolve, NodeTypes.of(8)));
        }
        return NodeRequirements.requireCoordinator((NodeHandle) $this$resolve, NodeTypes.of(8)).touchBoundsInRoot();
    }
}
