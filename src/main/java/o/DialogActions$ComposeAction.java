/*
 * Composable lambda singleton whose content either skips its group or calls DialogComposer.compose
 * with three new Function0 callbacks: DialogDismissCallback, DialogResetCallback and
 * DialogHideCallback. Those callbacks call back into the static dismiss, reset and hide methods
 * here. Each of those methods yields Unit.INSTANCE through a private helper: hideUnit, emptyUnit
 * by way of reflectiveCall, or noOpUnit. Every method steps the shared static counter and
 * savedCounter from one another mod 128, so the branch a call takes depends on all earlier calls
 * into the class.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DialogActions$ComposeAction implements Function2 {
    private static int counter = 1;
    public static final DialogActions$ComposeAction instance = new DialogActions$ComposeAction();
    private static int savedCounter;

    static {
        // With counter at 1, step is 52, so savedCounter starts at 52.
        int step = counter + 51;
        savedCounter = step % 128;
        int parity = step % 2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        int unused = 2 % 2;
        // invoke casts the composer to Composer and takes the flags from any Number, so a boxed
        // Integer or Long both work.
        int step = counter + 93;
        savedCounter = step % 128;
        int parity = step % 2;
        content((Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void content(Composer composer, int changed) {
        int unused = 2 % 2;
        int step = savedCounter + 69;
        counter = step % 128;
        // An even step tests (changed & 0x1e) == 5, and an odd step tests (changed & 0xb) == 2.
        // For example, savedCounter 52 gives step 121, which is odd, so the 0xb test applies. The
        // group is skipped only if the composer also reports getSkipping().
        if ((step % 2 == 0 ? (changed & 0x1e) == 5 : (changed & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            int next = counter + 1;
            savedCounter = next % 128;
            int parity = next % 2;
        } else {
            // New callback instances are built on every composition that is not skipped. The order
            // dismiss, reset, hide fixes which callback DialogComposer.compose receives in each
            // parameter position.
            DialogComposer.compose(new DialogDismissCallback(), new DialogResetCallback(), new DialogHideCallback(), null, composer,
                    438, 8);
        }
        int after = counter + 39;
        savedCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both branches call hideUnit, so the value comes from hideUnit.
     */
    public static Unit dismiss() {
        int unused = 2 % 2;
        int step = counter + 117;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            hideUnit();
            throw null;
        }
        Unit unit = hideUnit();
        int next = counter + 91;
        savedCounter = next % 128;
        int parity = next % 2;
        return unit;
    }

    /**
     * The value comes from noOpUnit, which yields Unit.INSTANCE when it returns.
     */
    public static Unit hide() {
        int unused = 2 % 2;
        int step = savedCounter + 59;
        counter = step % 128;
        int parity = step % 2;
        Unit unit = noOpUnit();
        int next = counter + 53;
        savedCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * The value comes from reflectiveCall, which hands the empty array to emptyUnit. The time cast
     * to int can be negative and has no effect on the result.
     */
    public static Unit reset() {
        int unused = 2 % 2;
        int step = savedCounter + 105;
        counter = step % 128;
        int parity = step % 2;
        Unit unit = (Unit) reflectiveCall(new Object[0], 1065997919, -1065997919, (int) System.currentTimeMillis());
        int next = savedCounter + 125;
        counter = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    /**
     * The result is Unit.INSTANCE whatever args holds, including an empty array.
     */
    private static Object emptyUnit(Object[] args) {
        int unused = 2 % 2;
        int step = counter + 51;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int next = counter + 21;
        savedCounter = next % 128;
        int parity = next % 2;
        return unit;
    }

    private static final Unit hideUnit() {
        int unused = 2 % 2;
        int step = counter + 115;
        savedCounter = step % 128;
        int parity = step % 2;
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static final Unit noOpUnit() {
        int unused = 2 % 2;
        int step = savedCounter + 27;
        counter = step % 128;
        if (step % 2 == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int next = savedCounter + 107;
        counter = next % 128;
        int parity = next % 2;
        return unit;
    }

    /**
     * Makes the same call as reset but does not touch counter or savedCounter.
     */
    private static final Unit reflectiveUnit() {
        return (Unit) reflectiveCall(new Object[0], 1065997919, -1065997919, (int) System.currentTimeMillis());
    }

    // Dispatch stub: only the argument array is passed on, the key and timestamp are ignored.
    public static Object reflectiveCall(Object[] args, int key, int negatedKey, int timestamp) {
        return emptyUnit(args);
    }
}
