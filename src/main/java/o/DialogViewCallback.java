/*
 * Adapts a personal-info dialog to a one-argument function: invoke casts its argument to a View,
 * passes it with the dialog to PersonalInfoDialog.handleView, and returns that Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogViewCallback implements Function1 {
    // Step counters; they do not affect the result
    private static int seed = 1;
    private static int state;
    public final PersonalInfoDialog dialog;

    public DialogViewCallback(final PersonalInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object o) {
        state = (seed + 65) % 128;
        // A non-View argument fails the cast with ClassCastException.
        final Unit unit = PersonalInfoDialog.handleView(this.dialog, (View)o);
        state = (seed + 83) % 128;
        return unit;
    }
}
