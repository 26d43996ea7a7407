/*
 * Kotlin one-argument callback bound to an AddCreditCardWebFragment. It casts its argument to
 * CardWebResult and returns the Unit from AddCreditCardWebFragment.handleCardWebResult for that
 * fragment.
 */
package common;

import com.jaldara.emea.payments.addcardweb.AddCreditCardWebFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddCardWebCallback implements Function1 {
    /**
     * Set once at construction and passed first on each invoke.
     */
    public final AddCreditCardWebFragment fragment;

    private static int sCounter = 0;

    private static int sState = 1;

    public AddCardWebCallback(AddCreditCardWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int a2 = 2 % 2;
        final int b2 = (sState + 99);
        sCounter = (b2 % 128);

        final int b3=b2 % 2;

        final Unit b = AddCreditCardWebFragment.handleCardWebResult(this.fragment, (CardWebResult) p1);
        int c2 = (sState + 77);
        sCounter = ((c2) % 128);
        int c3 = (c2 % 2);
        return b;
    }
}
