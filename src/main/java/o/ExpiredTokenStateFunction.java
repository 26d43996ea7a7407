package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that passes its captured state, modifier and the two int flags to
 * PasswordFieldKt.stateContent, followed by the two per-call arguments.
 */
public final class ExpiredTokenStateFunction implements Function2 {
    private static int flowCounter;
    private static int flowSeed = 1;
    public final ExpiredTokenState state;
    public final ScreenModifier modifier;
    public final int changed;
    public final int defaults;

    public ExpiredTokenStateFunction(ExpiredTokenState expiredTokenState, ScreenModifier size, int i9, int i10) {
        state = expiredTokenState;
        modifier = size;
        changed = i9;
        defaults = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // The % 128 keeps flowSeed in 0..127. This class never writes flowCounter, so it stays 0
        // and every call stores 75.
        int i2 = flowCounter + 75;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            PasswordFieldKt.stateContent(state, modifier, changed, defaults,
                    (Composer) obj, ((Integer) obj2).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // obj must be a Composer and obj2 an Integer. Any other type throws
        // ClassCastException, and a null obj2 throws NullPointerException when it is unboxed.
        return PasswordFieldKt.stateContent(state, modifier, changed, defaults,
                (Composer) obj, ((Integer) obj2).intValue());
    }
}
