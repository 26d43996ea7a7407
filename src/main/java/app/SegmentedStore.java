package app;

public final class SegmentedStore<K, V> extends BaseSegmentedStore<K, V, V> {
    public SegmentedStore(SegmentSource<K, V> source) {
        super(source, createSegments());
    }

    // Builds the eight default segments handed to the base class.
    private static Segment[] createSegments() {
        // Each store gets a new array of eight new SimpleSegment instances, so stores never share
        // segments.
        Segment[] segments = new Segment[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new SimpleSegment<>();
        }
        return segments;
    }
}
