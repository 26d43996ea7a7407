/*
 * Adapts PaymentOptionsBottomSheetFragment.getOrderStateFlag to a Kotlin no-argument function and
 * returns that flag for the host stored at construction.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class OrderStateFlag
    implements Function0
{
    private static int state;
    private static int seed = 1;

    public final PaymentOptionsHost host;

    public OrderStateFlag(PaymentOptionsHost paymentOptionsHost)
    {
        host = paymentOptionsHost;
    }

    @Override
    public final Object invoke()
    {
        // Counter arithmetic; seed never changes, so the throwing branch is not taken.
        int zero = 2 % 2;
        // With seed fixed at 1, next is 20, so state becomes 20 and parity is 0.
        int next = seed + 19;
        state = next % 128;
        int parity = next % 2;
        boolean result = PaymentOptionsBottomSheetFragment.getOrderStateFlag(host);
        if (parity != 0)
        {
            Boolean.valueOf(result);
            ((Object) null).hashCode();
            throw null;
        }
        // The primitive flag is autoboxed to Boolean, which matches Function0's Object return.
        return result;
    }
}
