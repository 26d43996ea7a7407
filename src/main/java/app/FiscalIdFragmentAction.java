/*
 * Adapts a fiscal ID event handler on a dialog fragment to a one-argument function. invoke casts
 * its argument to FiscalIdEvent and passes it, with the stored fragment, to
 * AddFiscalIdDialogFragment.onFiscalIdEvent, returning the Unit result.
 */
package app;

import com.jaldara.emea.features.fiscalid.AddFiscalIdDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FiscalIdFragmentAction implements Function1 {
    private static int lastSum;
    private static int state = 1;
    public final AddFiscalIdDialogFragment fragment;

    public FiscalIdFragmentAction(AddFiscalIdDialogFragment addFiscalIdDialogFragment) {
        this.fragment = addFiscalIdDialogFragment;
    }

    @Override
    public final Object invoke(Object event) {
        int zero = 2 % 2;
        // Counter bookkeeping
        int next = state + 11;
        lastSum = next % 128;
        int parity = next % 2;
        Unit result;
        if (parity != 0) {
            result = AddFiscalIdDialogFragment.onFiscalIdEvent(this.fragment, (FiscalIdEvent) event);
            int trap = 17 / 0;
        } else {
            // An argument that is not a FiscalIdEvent fails the cast before the handler runs.
            result = AddFiscalIdDialogFragment.onFiscalIdEvent(this.fragment, (FiscalIdEvent) event);
        }
        return result;
    }
}
