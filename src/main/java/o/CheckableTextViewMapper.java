/*
 * Builds a ButtonMapper from a packed position and a packed size. The right edge is x plus
 * CheckBoxMapper.write of the size, and the bottom edge is y plus its height.
 */
package o;

public final class CheckableTextViewMapper {
    public static final ButtonMapper write(long j, long j2) {
        return new ButtonMapper(SnapshotRecordedDataQueueItem.read(j), SnapshotRecordedDataQueueItem.getY(j), SnapshotRecordedDataQueueItem.read(j) + CheckBoxMapper.write(j2), SnapshotRecordedDataQueueItem.getY(j) + CheckBoxMapper.getHeight(j2));
    }
}
