/*
 * Supplies fixed limits: a 0-byte minimum and a 1048576-byte (1 MiB) maximum, which capacity also
 * reports.
 */
package o;

public class FileSizeLimits implements SizeLimits {
    private long minBytes = 0;
    private long maxBytes = 1024*1024*1;

    @Override
    public long getMaxBytes() {
        return this.maxBytes;
    }

    @Override
    public long getCapacityBytes() {
        return this.maxBytes;
    }

    @Override
    public long getMinBytes() {
        return minBytes;
    }
}
