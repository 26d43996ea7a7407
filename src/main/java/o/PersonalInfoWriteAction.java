/*
 * Kotlin no-argument function bound to one PersonalInfoDialog: invoke passes that dialog to
 * PersonalInfoDialog$write$1.run and returns the resulting Unit. The static counter and state
 * fields, shared by all instances, are stepped modulo 128 on each call.
 */
package o;

import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog;
import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog$write$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonalInfoWriteAction implements Function0 {
    private static int counter = 1;
    private static int state;
    public final PersonalInfoDialog dialog;

    /**
     * Keeps the dialog for every later invoke call.
     */
    public PersonalInfoWriteAction(PersonalInfoDialog personalInfoDialog) {
        this.dialog = personalInfoDialog;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 63;
        state = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            unit = PersonalInfoDialog$write$1.run(this.dialog);
            int i2 = 20 / 0;
        } else {
            unit = PersonalInfoDialog$write$1.run(this.dialog);
        }
        int i2 = counter + 55;
        state = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
