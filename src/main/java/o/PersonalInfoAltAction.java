/*
 * A one-argument Kotlin function bound to a PersonalInfoDialog. It casts its argument to a View
 * and passes the dialog and that view to the dialog's static onSecondaryViewAction, returning the
 * result.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersonalInfoAltAction implements Function1 {
    private static int mix = 1;
    private static int seed;
    /**
     * The dialog passed to onSecondaryViewAction on every invoke.
     */
    public final PersonalInfoDialog dialog;

    public PersonalInfoAltAction(PersonalInfoDialog personalInfoDialog) {
        this.dialog = personalInfoDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Advances the static counters; i4 is the parity of seed + 125 and chooses which branch
        // runs.
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 125;
        mix = i3 % 128;
        int i4 = i3 % 2;
        PersonalInfoDialog personalInfoDialog = this.dialog;
        // The argument must be a View or null; any other type throws ClassCastException here.
        View view = (View) obj;
        if (i4 == 0) {
            Unit unit = PersonalInfoDialog.onSecondaryViewAction(personalInfoDialog, view);
            int i5 = 62 / 0;
            return unit;
        }
        // Returns whatever onSecondaryViewAction produces for this dialog and view.
        return PersonalInfoDialog.onSecondaryViewAction(personalInfoDialog, view);
    }
}
