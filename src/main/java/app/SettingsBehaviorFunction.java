/*
 * Function2 that casts its arguments to SettingsInput and SettingsOptions and returns the behavior
 * SettingsFactory.create builds from them.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class SettingsBehaviorFunction implements Function2 {
  private static int sState = 1;
  private static int sCounter = 0;

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Counter bookkeeping only; the guarded branch is never taken.
    int i2 = 2 % 2;
    int i3 = sCounter + 109;
    sState = i3 % 128;
    int i4 = i3 % 2;
    SettingsBehavior behavior = SettingsFactory.create(
        (SettingsInput) p0, (SettingsOptions) p1);
    // From sCounter 0, sState becomes 109 and i5 220, so sCounter stays even and so does i5.
    int i5 = sState + 111;
    sCounter = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 80 / 0;
    }
    return behavior;
  }
}
