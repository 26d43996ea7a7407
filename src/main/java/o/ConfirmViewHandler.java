/*
 * Wraps one confirm-password fragment in a one-argument function that casts its argument to View
 * and passes both to the fragment's static handleView, returning its Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.confirmpassword.ConfirmPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmViewHandler implements Function1 {
    private static int counter = 1;
    private static int sequence;
    public final ConfirmPasswordFragment fragment;

    public ConfirmViewHandler(ConfirmPasswordFragment confirmPasswordFragment) {
        this.fragment = confirmPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = (sequence + 27) % 128;
        counter = i2;
        // A non-View argument throws ClassCastException here; null passes the cast and reaches
        // handleView.
        Unit unit = ConfirmPasswordFragment.handleView(this.fragment, (View) obj);
        int i3 = (sequence + 43) % 128;
        counter = i3;
        return unit;
    }
}
