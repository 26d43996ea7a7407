/*
 * Adapts a PaymentOptionLog into a Function0 that returns the Boolean
 * PaymentOptionsBottomSheetFragment.evaluate gives for the stored log.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class LogFileManager1 implements Function0 {
    private static int counter;
    private static int index = 1;
    public final PaymentOptionLog log;

    public LogFileManager1(PaymentOptionLog paymentOptionLog) {
        this.log = paymentOptionLog;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = index + 69;
        counter = i2 % 128;
        // index is only ever 1 here, so i2 is 70 and i3 below is 120; both are even, so invoke
        // reaches the return of result.
        if (i2 % 2 != 0) {
            Boolean.valueOf(PaymentOptionsBottomSheetFragment.evaluate(this.log));
            ((Object) null).hashCode();
            throw null;
        }
        Boolean result = PaymentOptionsBottomSheetFragment.evaluate(this.log);
        int i3 = index + 119;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return result;
        }
        ((Object) null).hashCode();
        throw null;
    }
}
