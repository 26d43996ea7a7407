/*
 * Routes a payment-method event to PaymentMethodsOverviewFragment.onPaymentMethodEvent for the
 * captured fragment and always returns Unit.INSTANCE.
 */
package shared;

import com.jaldara.emea.payments.overview.PaymentMethodsOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodEventLambda implements Function1 {
    // Counters that only select the branches in invoke().
    private static int cursor;
    private static int seed = 1;
    public final PaymentMethodsOverviewFragment fragment;

    public PaymentMethodEventLambda(PaymentMethodsOverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        int zero = 2 % 2;
        int entry = cursor + 89;
        seed = entry % 128;
        int parity = entry % 2;
        // The event argument must be an o.PaymentEvent; any other type fails the cast before the
        // fragment sees it.
        PaymentMethodsOverviewFragment.onPaymentMethodEvent(fragment,
                (o.PaymentEvent) event);
        Unit unit = Unit.INSTANCE;
        // cursor is never written here, so exit is 87, odd, and the branch is skipped.
        int exit = cursor + 87;
        seed = exit % 128;
        if (exit % 2 == 0) {
            int trap = 4 / 0;
        }
        return unit;
    }
}
