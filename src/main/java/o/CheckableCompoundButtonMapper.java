/*
 * Packs two ints into one long, putting the first argument in the high 32 bits and the second in
 * the low 32. plus and minus combine packed pairs component-wise: they read the x and y parts of
 * each value and rebuild the result with ReferrerDetails.fromComponents.
 */
package o;

public final class CheckableCompoundButtonMapper {
    public static final long pack(int i2, int i) {
        // Masking the low int with 0xffffffffL stops sign extension. Without it, pack(1, -1) would
        // fill the high half with ones and lose the 1.
        return SnapshotRecordedDataQueueItem.write((((long) i) & 0xffffffffL) | (((long) i2) << 32));
    }

    public static final long plus(long j, long j2) {
        return ReferrerDetails.fromComponents(InstallReferrerStateListener.getX(j) + SnapshotRecordedDataQueueItem.read(j2), InstallReferrerStateListener.getY(j) + SnapshotRecordedDataQueueItem.getY(j2));
    }

    public static final long minus(long j, long j2) {
        return ReferrerDetails.fromComponents(InstallReferrerStateListener.getX(j) - SnapshotRecordedDataQueueItem.read(j2), InstallReferrerStateListener.getY(j) - SnapshotRecordedDataQueueItem.getY(j2));
    }
}
