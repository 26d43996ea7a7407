/*
 * Adapts PaymentOptionsBottomSheetFragment.checkPaymentOptions to a Kotlin no-argument function
 * and returns its result for the stored host.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class PaymentOptionsCheck
    implements Function0
{
    private static int state = 1;
    private static int counter;

    public final PaymentOptionsHost host;

    public PaymentOptionsCheck(PaymentOptionsHost paymentOptionsHost)
    {
        host = paymentOptionsHost;
    }

    @Override
    public final Object invoke()
    {
        // Counter arithmetic; the throwing branch is not reached from the initial counter values.
        int zero = 2 % 2;
        // On the first call counter is 0, so next is 19, which is odd, the normal path runs, and
        // state becomes 19.
        int next = counter + 19;
        state = next % 128;
        if (next % 2 == 0)
        {
            Boolean.valueOf(PaymentOptionsBottomSheetFragment.checkPaymentOptions(host));
            throw null;
        }
        Boolean result = PaymentOptionsBottomSheetFragment.checkPaymentOptions(host);
        // Here counter always ends even: an odd state plus 21 is even, and reducing it mod 128
        // keeps that parity. The next call then gets an odd next again, for example 40 + 19 = 59.
        int after = state + 21;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
