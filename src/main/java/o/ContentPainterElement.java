/*
 * Static helpers that reach a focus target's owner, either to schedule the node with the owner's
 * focus handler or to fetch that handler's drawable. notifyFocusTarget and requireDrawable reach
 * the owner through OwnerLookup.requireOwner. getDrawable instead walks the cache, host node,
 * owner and handler links itself, and returns null at the first missing link.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;

public final class ContentPainterElement
{
    /**
     * The node is cast to OwnedNode for the owner lookup and then queued on that owner's focus
     * handler.
     */
    public static final void notifyFocusTarget(final FocusTargetNode focusTargetNode) {
        OwnerLookup.requireOwner((OwnedNode)focusTargetNode).getFocusHandler().schedule(focusTargetNode);
    }

    // Follows the node up to its owner; any missing link yields null.
    private static final CrossfadeDrawable findDrawable(final FocusTargetNode focusTargetNode) {
        final NoAsyncCache cache = focusTargetNode.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().getCache();
        if (cache != null) {
            final HostNode hostNode = cache.getHostNode();
            if (hostNode != null) {
                final StringRequest owner = hostNode.getOwner();
                if (owner != null) {
                    final FocusHandler focusHandler = owner.getFocusHandler();
                    if (focusHandler != null) {
                        return focusHandler.getDrawable();
                    }
                }
            }
        }
        return null;
    }
    
    public static final CrossfadeDrawable getDrawable(final FocusTargetNode focusTargetNode) {
        // Public entry point to the lookup that tolerates missing links.
        return findDrawable(focusTargetNode);
    }
    
    /**
     * Takes the requireOwner path rather than findDrawable, so none of getDrawable's null checks
     * on intermediate links apply here.
     */
    public static final CrossfadeDrawable requireDrawable(final FocusTargetNode focusTargetNode) {
        return OwnerLookup.requireOwner((OwnedNode)focusTargetNode).getFocusHandler().getDrawable();
    }
}
