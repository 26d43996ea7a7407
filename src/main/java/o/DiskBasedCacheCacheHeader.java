/*
 * Modifier element contract with one abstract measure method. The four intrinsic-size queries
 * default to IntrinsicsCalculator.INSTANCE, which receives this element. An implementation must
 * supply measure and may override any intrinsic it can compute directly.
 */
package o;

public interface DiskBasedCacheCacheHeader extends UiModifier.Element {
    MeasureOutcome measure(FileSupplier fileSupplier, DiskBasedCacheCountingInputStream measurable, long j);

    default int minIntrinsicWidth(IntrinsicScope scope, IntrinsicSource source, int i) {
        return IntrinsicsCalculator.INSTANCE.minWidth(this, scope, source, i);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, IntrinsicSource source, int i) {
        return IntrinsicsCalculator.INSTANCE.minHeight(this, scope, source, i);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicSource source, int i) {
        return IntrinsicsCalculator.INSTANCE.maxWidth(this, scope, source, i);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicSource source, int i) {
        return IntrinsicsCalculator.INSTANCE.maxHeight(this, scope, source, i);
    }
}
