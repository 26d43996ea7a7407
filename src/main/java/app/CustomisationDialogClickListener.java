/*
 * Forwards a view click to CustomisationDialog.handleClick with the stored dialog and the clicked
 * view, and updates a static counter first.
 */
package app;

import android.view.View;

import com.jaldara.emea.order.productdetail.presentation.CustomisationDialog;

public final class CustomisationDialogClickListener implements View.OnClickListener {
    private static int lastCounter;
    private static int state = 1;
    public final CustomisationDialog dialog;

    public CustomisationDialogClickListener(CustomisationDialog customisationDialog) {
        this.dialog = customisationDialog;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // Counter bookkeeping
        int next = lastCounter + 123;
        state = next % 128;
        int parity = next % 2;
        // The dialog is passed explicitly along with the view that received the click.
        CustomisationDialog.handleClick(this.dialog, view);
        if (parity == 0) {
            int trap = 69 / 0;
        }
    }
}
