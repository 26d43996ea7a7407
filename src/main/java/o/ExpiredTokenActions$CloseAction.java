/*
 * Singleton Function2 that shows a dialog through ComposeLayouts.dialog, passing it a UnitCallback
 * and an ExpiredTokenDismissFunction. The two callbacks lead back here: UnitCallback goes through
 * dispatch and then runUnit to layoutInflater, and ExpiredTokenDismissFunction goes through
 * closeUnit to textView. Each chain yields Unit.INSTANCE when it returns. The Object form of
 * invoke casts its arguments, calls the typed invoke and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

final class ExpiredTokenActions$CloseAction implements Function2 {
    private static int flowSeed = 1;
    public static final ExpiredTokenActions$CloseAction INSTANCE = new ExpiredTokenActions$CloseAction();
    private static int flowCounter;

    static {
        int i = flowSeed + 55;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    // Forwards to runUnit; the int arguments are not read.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return runUnit(objArr);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = flowSeed + 65;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        invoke((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        int i4 = flowCounter + 107;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    public final void invoke(Composer targetFragmentUsageViolation, int i) {
        int i2 = 2 % 2;
        int counter = flowCounter;
        int i3 = counter + 23;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        // The mask 0xb keeps bits 0, 1 and 3 of i. Only bit 1 may be set among them, so i = 2 or i
        // = 6 passes and i = 3 does not. When the test passes and the Composer reports skipping,
        // the group ends here and no dialog is drawn.
        if ((i & 0xb) == 2) {
            counter += 55;
            flowSeed = counter % 128;
            int i5 = counter % 2;
            if (targetFragmentUsageViolation.getSkipping()) {
                targetFragmentUsageViolation.skipToGroupEnd();
                return;
            }
        }
        // New callback objects are built on each call. The third argument is null, and 54 and 4
        // are passed as the trailing ints.
        ComposeLayouts.dialog(new UnitCallback(), new ExpiredTokenDismissFunction(), null,
                targetFragmentUsageViolation, 54, 4);
        int i6 = flowCounter + 7;
        flowSeed = i6 % 128;
        int i7 = i6 % 2;
    }

    private static Unit layoutInflater() {
        int i = 2 % 2;
        int i2 = flowSeed + 67;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = Unit.INSTANCE;
        int i4 = flowCounter + 121;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 71 / 0;
        }
        return unit;
    }

    private static Unit textView() {
        int i = 2 % 2;
        int i2 = flowSeed + 37;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = Unit.INSTANCE;
        int i4 = flowCounter + 13;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * runUnit ignores objArr and passes on the Unit from layoutInflater.
     */
    private static Object runUnit(Object[] objArr) {
        int i = 2 % 2;
        int i2 = flowCounter + 5;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = layoutInflater();
        int i4 = flowCounter + 47;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * When closeUnit returns, its result is the Unit from textView.
     */
    public static Unit closeUnit() {
        int i = 2 % 2;
        int i2 = flowCounter + 63;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            textView();
            throw null;
        }
        return textView();
    }

    public static Unit emptyUnit() {
        // The int cast of the clock value may wrap to a negative number. This has no effect,
        // because the result comes from runUnit.
        return (Unit) dispatch(new Object[0], 1982883096, -1982883096, (int) System.currentTimeMillis());
    }
}
