/*
 * Two-argument callback bound to a ResetPasswordSuccessFragment and an int. It calls
 * ResetPasswordSuccessFragment.restartContent with these, the incoming Composer and the unboxed
 * Integer, then returns Unit.
 */
package o;

import com.jaldara.emea.account.resetpassword.successmessage.ResetPasswordSuccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class ResetSuccessAction implements Function2 {
    private static int sState = 0;
    private static int sCounter = 1;
    public final ResetPasswordSuccessFragment fragment;
    public final int index;

    /**
     * Creates an instance of ResetSuccessAction
     *
     */
    public ResetSuccessAction(ResetPasswordSuccessFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int unused = 2 % 2;
        sState = (sCounter + 121) % 128;
        int i = sState;
        ResetPasswordSuccessFragment.restartContent(this.fragment, this.index, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
        // Any result of restartContent is ignored. When restartContent completes, the caller
        // receives Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        sCounter = (i + 13) % 128;
        return unit;
    }
}
