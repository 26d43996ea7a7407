/*
 * Wraps a pricing view model as a no-argument function whose invoke returns the Boolean from the
 * pricing view's static check for that model. A static counter pair stepped modulo 128 on each
 * call picks one of two branches around the check.
 */
package o;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class PricingCheck implements Function0 {
    private static int sStateA = 0;
    private static int sStateB = 1;

    public final StarbucksPricingView.Model model;

    public PricingCheck(StarbucksPricingView.Model model) {
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int r = 2 % 2;
        int state = sStateB;
        int val = state + 31;
        sStateA = val % 128;
        int sel = val % 2;

        if (sel != 0) {
            StarbucksPricingView.check(model);
            ((Object) null).hashCode();
            throw null;
        }

        // The check result is returned boxed, since Function0 returns Object.
        Boolean result = StarbucksPricingView.check(model);
        int state2 = sStateB;
        int val2 = state2 + 11;
        sStateA = val2 % 128;
        int sel2 = val2 % 2;
        return result;
    }
}
