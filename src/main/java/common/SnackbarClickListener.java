package common;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.SnackbarLogPresenter;

public final class SnackbarClickListener implements View.OnClickListener {
    private static int counter = 0;
    private static int state = 1;
    public final Snackbar snackbar;

    public SnackbarClickListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        // The counter arithmetic only pads the control flow; with these values the throw is never taken.
        int zero = 2 % 2;
        int i = counter + 7;
        state = i % 128;
        int parity = i % 2;
        SnackbarLogPresenter.onActionClick(this.snackbar, view);
        int next = counter + 69;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
