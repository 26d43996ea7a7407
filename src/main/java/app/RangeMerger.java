package app;

public final class RangeMerger {

  /**
   * Moves or shrinks the range of listBounds depending on how requestedBounds overlaps it.
   *
   * @param listBounds      the packed range to adjust
   * @param requestedBounds the packed range it is checked against
   */
  public static final long merge(long listBounds, long requestedBounds) {
    // Example: a contained requested range of length 3 turns list [10, 20] into [10, 17].
    int minTop = PackedRange.getMin(listBounds);
    int maxBottom = PackedRange.getMax(listBounds);
    if (PackedRange.overlaps(requestedBounds, listBounds)) {
      // Requested covers the whole list, so the list collapses to an empty range at requested's
      // start: [10, 20] inside [5, 30] gives [5, 5].
      if (PackedRange.contains(requestedBounds, listBounds)) {
        return RangePacker.pack(PackedRange.getMin(requestedBounds),
            PackedRange.getMin(requestedBounds));
      } else if (PackedRange.contains(listBounds, requestedBounds)) {
        maxBottom -= PackedRange.getLength(requestedBounds);
        return RangePacker.pack(minTop, maxBottom);
      } else if (!PackedRange.containsPoint(requestedBounds, minTop)) {
        return RangePacker.pack(minTop, PackedRange.getMin(requestedBounds));
      } else {
        // Overlap at the list's start: it starts at requested's start and its end moves back by
        // requested's length.
        return RangePacker.pack(
            PackedRange.getMin(requestedBounds),
            maxBottom - PackedRange.getLength(requestedBounds));
      }
    } else if (maxBottom > PackedRange.getMin(requestedBounds)) {
      return RangePacker.pack(minTop - PackedRange.getLength(requestedBounds),
          maxBottom - PackedRange.getLength(requestedBounds));
    }
    return RangePacker.pack(minTop, maxBottom);
  }
}
