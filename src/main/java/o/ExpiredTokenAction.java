/*
 * Zero-argument callback with no instance state. On the path that returns, it calls the static
 * ExpiredTokenFragment.onAction and passes back the Unit that call produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class ExpiredTokenAction implements Function0 {
    private static int sState = 1;
    private static int sCounter = 0;

    /**
     * Creates an instance of ExpiredTokenAction
     *
     */
    public ExpiredTokenAction() {
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int i = sCounter + 43;
        sState = i % 128;
        if (i % 2 == 0) {
            com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment.onAction();
            ((Object) null).hashCode();
            throw null;
        }
        // onAction takes no fragment instance, so every ExpiredTokenAction behaves the same. That
        // means one instance could serve every caller.
        Unit unit = com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment.onAction();
        int i2 = sCounter + 89;
        sState = i2 % 128;
        if (i2 % 2 == 0) {
            int unused2 = 75 / 0;
        }
        return unit;
    }
}
