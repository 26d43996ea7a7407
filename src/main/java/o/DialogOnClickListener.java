/*
 * Forwards clicks to a CustomisationDialog. The listener keeps the dialog given at construction,
 * and each click passes the dialog and the clicked view to the static
 * CustomisationDialog.handleClick. Its static counters are shared by all instances.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.productdetail.presentation.CustomisationDialog;

public final class DialogOnClickListener implements View.OnClickListener {
    private static int checkCounter = 0;
    private static int flowCounter = 1;
    public final CustomisationDialog dialog;

    public DialogOnClickListener(CustomisationDialog customisationDialog) {
        this.dialog = customisationDialog;
    }

    @Override
    public final void onClick(View view) {
        // Opaque control-flow counters; the division branch is never taken.
        int i = 2 % 2;
        int i1 = flowCounter + 29;
        checkCounter = i1 % 128;
        int i2 = i1 % 2;
        CustomisationDialog.handleClick(this.dialog, view);
        if (i2 != 0) {
            int i3 = 77 / 0;
        }
    }
}
