package app;

import android.view.View;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

public final class PreviousOrderClickListener implements View.OnClickListener {
    // Opaque branch counters; they never change what onClick does.
    private static int branchCounter = 1;
    private static int branchState;
    public final PreviousOrderBinder binder;
    public final PreviousOrderViewData order;

    public PreviousOrderClickListener(PreviousOrderBinder binder, PreviousOrderViewData previousOrderViewData) {
        this.binder = binder;
        this.order = previousOrderViewData;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // With branchState starting at 0, the first click sets branchCounter to 101 and
        // branchState to 126.
        int next = branchState + 101;
        branchCounter = next % 128;
        int parity = next % 2;
        // Passes the tapped view along with the order fixed at construction.
        PreviousOrderBinder.onOrderClicked(this.binder, this.order, view);
        int after = branchCounter + 25;
        branchState = after % 128;
        int afterParity = after % 2;
    }
}
