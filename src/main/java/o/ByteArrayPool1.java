/*
 * Wraps a Measurable so that measuring it yields one of its intrinsic sizes: measure builds a
 * DiskBasedCache, width first and height second, whose side along the chosen Dimension is the min
 * or max intrinsic size and whose other side is the constraint bound, or 32767 when unbounded.
 * data and the four intrinsic queries delegate to the wrapped Measurable.
 */
package o;

public final class ByteArrayPool1 implements DiskBasedCacheCountingInputStream {
    private final Measurable measurable;
    private final MinMax minMax;
    private final Dimension dimension;

    public ByteArrayPool1(Measurable measurable, MinMax minMax, Dimension dimension) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override // app.DiskBasedCacheCountingInputStream
    public Object data() {
        return this.measurable.data();
    }

    @Override // app.DiskBasedCacheCountingInputStream
    public HttpResponse measure(long l) {
        Dimension current = this.dimension;
        Dimension width = Dimension.Width;
        // Cross-axis size used when the constraints give that side no bound.
        int i = 32767;
        if (current == width) {
            // MinMax.Max selects the max intrinsic width and any other value the min; with a
            // bounded max height of 200 and Max, the result is maxIntrinsicWidth(200) by 200.
            int i1 = this.minMax == MinMax.Max ? this.measurable.maxIntrinsicWidth(UploadWorker.maxHeight(l)) : this.measurable.minIntrinsicWidth(UploadWorker.maxHeight(l));
            int i2 = UploadWorker.hasBoundedHeight(l) ? UploadWorker.maxHeight(l) : i;
            return (HttpResponse) new DiskBasedCache(i1, i2);
        }
        // Taken for any Dimension other than Width, with the intrinsic height queried at the max
        // width.
        int i1 = this.minMax == MinMax.Max ? this.measurable.maxIntrinsicHeight(UploadWorker.maxWidth(l)) : this.measurable.minIntrinsicHeight(UploadWorker.maxWidth(l));
        int i2 = UploadWorker.hasBoundedWidth(l) ? UploadWorker.maxWidth(l) : i;
        return (HttpResponse) new DiskBasedCache(i2, i1);
    }

    @Override // app.DiskBasedCacheCountingInputStream
    public int minIntrinsicWidth(int i) {
        return this.measurable.minIntrinsicWidth(i);
    }

    @Override // app.DiskBasedCacheCountingInputStream
    public int maxIntrinsicWidth(int i) {
        return this.measurable.maxIntrinsicWidth(i);
    }

    @Override // app.DiskBasedCacheCountingInputStream
    public int minIntrinsicHeight(int i) {
        return this.measurable.minIntrinsicHeight(i);
    }

    @Override // app.DiskBasedCacheCountingInputStream
    public int maxIntrinsicHeight(int i) {
        return this.measurable.maxIntrinsicHeight(i);
    }
}
