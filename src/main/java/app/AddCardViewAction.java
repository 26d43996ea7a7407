/*
 * Kotlin one-argument function that treats its argument as a View and returns the Unit from
 * AddCreditCardFragment.handleView, which receives the fragment stored at construction and that
 * view.
 */
package app;

import android.view.View;

import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddCardViewAction implements Function1 {
    /**
     * Fixed at construction, so every invocation hands the same fragment to handleView.
     */
    public final AddCreditCardFragment fragment;
    private static int state = 0;
    private static int seed = 1;

    public AddCardViewAction(AddCreditCardFragment addCreditCardFragment) {
        this.fragment = addCreditCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        int i = 2 % 2;
        int i2 = seed + 23;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            result = AddCreditCardFragment.handleView(this.fragment, (View) obj);
            int i3 = 73 / 0;
        } else {
            // A non-View argument fails this cast with ClassCastException; a null argument passes
            // the cast and reaches handleView as null.
            result = AddCreditCardFragment.handleView(this.fragment, (View) obj);
        }
        int i4 = seed + 51;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
