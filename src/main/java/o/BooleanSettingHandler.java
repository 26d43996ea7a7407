/*
 * Adapts a one-argument Kotlin function call into a call to SettingsToggle.onToggled for the
 * toggle fixed at construction. A boolean setting change can then be passed anywhere a Function1
 * is expected, and the Unit that call produces goes back to the caller.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSettingHandler implements Function1 {
    private static int counter = 1;
    private static int readCounter;
    public final SettingsToggle toggle;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 79;
        readCounter = i1 % 128;
        if (i1 % 2 != 0) {
            SettingsToggle.onToggled(this.toggle, ((Boolean) obj).booleanValue());
            throw null;
        }
        // The argument is cast and unboxed, so anything but a non-null Boolean throws here before
        // the toggle is reached.
        Unit unit = SettingsToggle.onToggled(this.toggle, ((Boolean) obj).booleanValue());
        int i2 = counter + 53;
        readCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 21 / 0;
        }
        return unit;
    }

    public BooleanSettingHandler(SettingsToggle settingsToggle) {
        this.toggle = settingsToggle;
    }
}
