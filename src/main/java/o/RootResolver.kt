package o

// Climbs the parent chain, stepping to the parent when the scope root is pass-through
// and jumping to the scope root otherwise.
fun resolveRoot(utility: NodeDelegate): NodeDelegate {
    var fragment = utility.node()
    // Stops at the first node whose parent is null or has no scope root.
    while (fragment.parent()?.scopeRoot() != null) {
        if (fragment.parent()?.scopeRoot()!!.isPassThrough()) {
            fragment = fragment.parent()!!
        } else {
            fragment = fragment.parent()!!.scopeRoot()!!
        }
    }
    // Throws if the final node's owner has no delegate.
    return fragment.owner().delegate()!!
}
