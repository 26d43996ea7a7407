/*
 * Holds a shared two-argument UiComposer callback, built once at class load by wrapping
 * ViolationHandlerCallback.INSTANCE through LambdaFactory.create, and exposes it through a
 * singleton getter.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViolationHandlerHolder {
    // Counters for the obfuscated branch checks below.
    private static int branchState = 0;
    private static int branchKey = 1;

    /**
     * Initialized before the static block and INSTANCE, in textual order. Public, static and not
     * final, so it can be replaced; getCallback reads it on each call and returns whatever is
     * stored then.
     */
    public static Function2<UiComposer, Integer, Unit> callback = ((Function2) LambdaFactory.create(-466466750, false, ViolationHandlerCallback.INSTANCE));

    static {
        int i = branchKey + 55;
        branchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static final ViolationHandlerHolder INSTANCE = new ViolationHandlerHolder();

    public final Function2<UiComposer, Integer, Unit> getCallback() {
        int i = 2 % 2;
        int i2 = branchKey + 97;
        int i3 = i2 % 128;
        branchState = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        Function2<UiComposer, Integer, Unit> function2 = callback;
        i3 += 117;
        branchKey = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return function2;
    }
}
