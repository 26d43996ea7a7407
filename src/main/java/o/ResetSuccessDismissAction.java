/*
 * Zero-argument callback bound to a ResetPasswordSuccessFragment. It calls
 * ResetPasswordSuccessFragment.runPendingAction with that fragment and returns Unit.
 */
package o;

import com.jaldara.emea.account.resetpassword.successmessage.ResetPasswordSuccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class ResetSuccessDismissAction implements Function0 {
    private static int sCounter = 1;
    public final ResetPasswordSuccessFragment fragment;
    private static int sState = 0;

    /**
     * Creates an instance of ResetSuccessDismissAction
     *
     */
    public ResetSuccessDismissAction(ResetPasswordSuccessFragment fragment) {
        // The fragment is stored without a null check. The same fragment is used for every invoke.
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int i = sState + 61;
        sCounter = i % 128;
        ResetPasswordSuccessFragment.runPendingAction(this.fragment);
        // Any result of runPendingAction is not used. Unit.INSTANCE is what reaches the caller.
        Unit unit = Unit.INSTANCE;
        if (i % 2 == 0) {
            int unused2 = 86 / 0;
        }
        return unit;
    }
}
