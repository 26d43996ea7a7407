/*
 * Wraps an ErrorDetailsDialog as a Kotlin Function1. invoke pairs the stored dialog with the
 * incoming action and hands both to the static ErrorDetailsDialog.dispatch.
 */
package app;

import com.jaldara.emea.ui.dialogs.errordetails.ErrorDetailsDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorDetailsDialogActionHandler implements Function1 {
    private static int sequenceB = 1;
    private static int sequenceA;
    public final ErrorDetailsDialog dialog;

    public ErrorDetailsDialogActionHandler(ErrorDetailsDialog errorDetailsDialog) {
        this.dialog = errorDetailsDialog;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        int i1 = sequenceB + 39;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // dispatch receives its arguments in an Object array. An argument that is not a
        // DialogAction throws ClassCastException before dispatch runs, and dispatch's result is
        // cast to Unit.
        Unit unit = (Unit) ErrorDetailsDialog.dispatch(new Object[]{this.dialog, (DialogAction) argument}, 1179160603, -1179160603, (int) System.currentTimeMillis());
        int i3 = sequenceA + 117;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
