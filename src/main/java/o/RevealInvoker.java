/*
 * Adapts a two-argument Kotlin function call into ChipSpacing.dispatch: it casts the arguments to
 * RevealTarget and AnimationQuery, packs them into an array, and passes that array with fixed
 * integer selectors and the current time truncated to int, then returns the result cast to
 * RevealResult.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class RevealInvoker implements Function2 {
    private static int branchCounter = 1;
    private static int branchState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object source, Object query) {
        // Counter arithmetic inserted by obfuscation; the values only steer the branches below.
        int unused = 2 % 2;
        int next = branchCounter + 111;
        branchState = next % 128;
        int parity = next % 2;
        // The casts throw ClassCastException before any dispatch if either argument has the wrong
        // type, while null values pass through them into the array.
        Object[] args = {(RevealTarget) source, (AnimationQuery) query};
        if (parity != 0) {
            RevealResult result = (RevealResult) ChipSpacing.dispatch(args, -199923632, 199923637, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        RevealResult result = (RevealResult) ChipSpacing.dispatch(args, -199923632, 199923637, (int) System.currentTimeMillis());
        int nextAfter = branchCounter + 125;
        branchState = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
