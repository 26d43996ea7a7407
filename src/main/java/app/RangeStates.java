/*
 * Factory for RangeState objects. createWithDefaults swaps in defaults for arguments chosen by a
 * bit mask and then delegates to create. create constructs the state and applies the flags.
 */
package app;

public final class RangeStates {

   // the bits of mask mark which arguments take their default value
   public static RangeState createWithDefaults(RangeSource source, long value, long range, int flags, int mask, Object marker) {
      if ((mask & 2) != 0) {
         value = SnapshotRecordedDataQueueItem.write.MediaBrowserCompatCustomActionResultReceiver();
      }

      if ((mask & 4) != 0) {
         range = BasePickerMapper.MediaBrowserCompatCustomActionResultReceiver(source.start(), source.end());
      }

      if ((mask & 8) != 0) {
         flags = FlagDefaults.INSTANCE.defaultFlags();
      }

      return create(source, value, range, flags);
   }

   public static final RangeState create(RangeSource source, long value, long range, int flags) {
      RangeState state = new RangeState(source, value, range, null);
      // Flags are applied through setFlags after construction, not passed to the constructor.
      state.setFlags(flags);
      return state;
   }
}
