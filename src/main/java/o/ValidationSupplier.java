/*
 * Supplies a Boolean on demand. Each call to invoke passes the stored PickStoreState to
 * PickStoreFragment$Checks.evaluate, so the check runs at call time, not at construction.
 */
package o;

import com.jaldara.emea.order.revieworder.PickStoreFragment$Checks;

import kotlin.jvm.functions.Function0;

public final class ValidationSupplier implements Function0 {
    /**
     * Held by reference: the supplier never replaces it and evaluates it afresh on every call.
     */
    public final PickStoreState state;
    private static int stepState = 0;
    private static int stepCount = 1;

    public ValidationSupplier(PickStoreState pickStoreState) {
        this.state = pickStoreState;
    }

    @Override
    public final Object invoke() {
        // Counter updates steer padding branches that ordinary runs never take.
        Boolean result;
        int i = 2 % 2;
        int i2 = stepState + 113;
        stepCount = i2 % 128;
        if (i2 % 2 == 0) {
            result = PickStoreFragment$Checks.evaluate(this.state);
            int i5 = 42 / 0;
        } else {
            // Both branches make the same evaluate call. The counter's parity only selects the
            // path.
            result = PickStoreFragment$Checks.evaluate(this.state);
        }
        int i3 = stepState + 91;
        stepCount = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
