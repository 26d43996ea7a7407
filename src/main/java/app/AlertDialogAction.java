/*
 * Wraps one static call as a Kotlin no-argument function, so it can be passed wherever a callback
 * is expected. Each invoke returns the Unit that AlertDialog.defaultAction produces.
 */
package app;

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertDialogAction implements Function0 {
    // Opaque-predicate counters.
    private static int opaqueState;
    private static int opaqueSeed = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = opaqueState + 71;
        opaqueSeed = i2 % 128;
        int i3 = i2 % 2;
        // The Unit from defaultAction is handed back unchanged, so the caller sees that call's
        // result rather than a fresh Unit.INSTANCE.
        Unit unit = AlertDialog.defaultAction();
        int i4 = opaqueSeed + 47;
        opaqueState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 85 / 0;
        }
        return unit;
    }
}
