/*
 * Single-argument function that casts its input to a View and passes it, with the held
 * AlertDialog, to AlertDialog.handleView, returning that result.
 */
package app;

import android.view.View;

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog;

import kotlin.jvm.functions.Function1;

public final class DialogViewFunction implements Function1 {
    private static int sCounter = 0;
    private static int sSeed = 1;
    public final AlertDialog dialog;

    public DialogViewFunction(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // With sSeed at 1, i is 82, sCounter becomes 82 and i2 is 0, so the call returns
        // handleView's result.
        int i0 = 2 % 2;
        int i = sSeed + 81;
        sCounter = i % 128;
        int i2 = i % 2;
        AlertDialog alertDialog = this.dialog;
        View view = (View) obj;
        if (i2 != 0) {
            AlertDialog.handleView(alertDialog, view);
            throw null;
        }
        return AlertDialog.handleView(alertDialog, view);
    }
}
