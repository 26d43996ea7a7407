package shared;

import com.jaldara.emea.payments.overview.PaymentMethodsOverviewFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodsListLambda implements Function1 {
    // Counters that only select the branches in invoke().
    private static int cursor;
    private static int seed = 1;
    public final PaymentMethodsOverviewFragment fragment;

    public PaymentMethodsListLambda(PaymentMethodsOverviewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * paymentMethods must be a List or null, or the cast throws.
     */
    @Override
    public final Object invoke(Object paymentMethods) {
        int zero = 2 % 2;
        int entry = cursor + 35;
        seed = entry % 128;
        int parity = entry % 2;
        PaymentMethodsOverviewFragment.onPaymentMethodsChanged(fragment, (List) paymentMethods);
        Unit unit = Unit.INSTANCE;
        // cursor is never assigned here, so exit is always 79, odd, and the throw below is
        // skipped; Unit is returned.
        int exit = cursor + 79;
        seed = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
