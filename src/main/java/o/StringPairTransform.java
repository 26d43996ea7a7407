/*
 * Adapts ReloadCardScreen.createPaymentMethod to a two-argument Function2: both arguments are cast
 * to String, and the resulting PaymentMethod2 is returned unchanged. A non-String argument fails
 * its cast, while null passes it.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class StringPairTransform implements Function2 {
    private static int counter;
    private static int readCounter = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = readCounter + 69;
        counter = i1 % 128;
        int i2 = i1 % 2;
        PaymentMethod2 paymentMethod = ReloadCardScreen.createPaymentMethod((String) obj, (String) obj2);
        int i3 = counter + 75;
        readCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 68 / 0;
        }
        return paymentMethod;
    }
}
