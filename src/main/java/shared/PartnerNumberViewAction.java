/*
 * Wraps a PartnerNumberDialog in a Kotlin one-argument function so a view event can reach it.
 * invoke casts its argument to View and passes it, with the captured dialog, to
 * PartnerNumberDialog.handleViewClick, then returns that call's Unit.
 */
package shared;

import android.view.View;

import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PartnerNumberViewAction implements Function1 {
    // Counters for the opaque branch checks.
    private static int flowState;
    private static int flowSeed = 1;
    public final PartnerNumberDialog dialog;

    public PartnerNumberViewAction(PartnerNumberDialog partnerNumberDialog) {
        this.dialog = partnerNumberDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 17;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = PartnerNumberDialog.handleViewClick(this.dialog, (View) obj);
        int i3 = flowState + 37;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
