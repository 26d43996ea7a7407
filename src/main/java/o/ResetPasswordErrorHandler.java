/*
 * Two-argument callback that bundles the captured fragment and code with the UiComposer and
 * Integer it receives into a four-element array for ResetPasswordFragment.dispatch, returning the
 * result as Unit.
 */
package o;

import com.jaldara.emea.account.resetpassword.ResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetPasswordErrorHandler implements Function2 {
    private static int state;
    private static int lastState = 1;
    public final int code;
    public final ResetPasswordFragment fragment;

    public ResetPasswordErrorHandler(ResetPasswordFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = lastState;
        // lastState is never written in this class and stays 1, so i3 is 22, i4 is 0 and every
        // call returns from the first dispatch.
        int i3 = i2 + 21;
        state = i3 % 128;
        int i4 = i3 % 2;
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        int i5 = this.code;
        UiComposer composer = (UiComposer) obj;
        // Unboxing here means a null second argument throws NullPointerException before dispatch
        // is reached.
        int intValue = ((Integer) obj2).intValue();
        // packed arguments go through the fragment's static dispatcher
        if (i4 == 0) {
            // The stored code is passed twice: boxed inside the array and again as the last int
            // argument.
            return (Unit) ResetPasswordFragment.dispatch(new Object[]{resetPasswordFragment, Integer.valueOf(i5), composer, Integer.valueOf(intValue)}, -1865776517, 1865776518, i5);
        }
        Unit unit = (Unit) ResetPasswordFragment.dispatch(new Object[]{resetPasswordFragment, Integer.valueOf(i5), composer, Integer.valueOf(intValue)}, -1865776517, 1865776518, i5);
        ((Object) null).hashCode();
        throw null;
    }
}
