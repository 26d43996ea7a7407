package o

/**
 * Creates the anchors for a given spec and drag state.
 */
public interface AnchorsFactory {
    /**
     * May return null, so callers must handle an absent holder.
     */
    public fun createAnchors(
        spec: AnchorSpec,
        draggableState: DragState,
        density: Int
    ): AnchorsHolder<AnchorKey>?
}
