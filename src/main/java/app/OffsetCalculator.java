/*
 * Derives offsets from an IndexedSeries entry, with the reversed and inverted flags choosing which
 * entry is compared.
 */
package app;

public final class OffsetCalculator {
   public static final float writeOffset(IndexedSeries series, int index, boolean reversed, boolean inverted) {
      // Uses index itself when exactly one flag is set, else index minus one clamped at 0; index 0
      // with both flags false compares entry 0.
      return series.selectFraction(index, series.getAt(reversed && !inverted || !reversed && inverted ? index : Math.max(index - 1, 0)) == series.getCurrent(index));
   }

   public static final long readOffset(IndexedSeries series, int index, boolean reversed, boolean inverted) {
      int position = series.indexOf(index);
      // Positions at or past size() yield the EMPTY state value instead of reading the series.
      return position >= series.size() ? ReferrerStates.EMPTY.value() : OffsetCombiner.combine(writeOffset(series, index, reversed, inverted), series.valueAt(position));
   }
}
