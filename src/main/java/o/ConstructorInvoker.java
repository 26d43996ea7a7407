/*
 * Adapts a two-argument Kotlin function call into a call to Invoker.invoke, packing the captured
 * tag, label, dispatchable, code and flags together with the Composer and integer arguments into
 * one Object array. The call result is cast to Unit, and a static counter pair stepped modulo 128
 * on each call picks the branch by its parity.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConstructorInvoker implements Function2 {
    private static int sStateA = 0;
    private static int sStateB = 1;

    public final String tag;
    public final String label;
    public final Dispatchable dispatchable;
    public final int code;
    public final int flags;

    public ConstructorInvoker(String tag, String label, Dispatchable dispatchable, int code, int flags) {
        this.tag = tag;
        this.label = label;
        this.dispatchable = dispatchable;
        this.code = code;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int r = 2 % 2;
        int state = sStateA;
        int next = state + 17;
        sStateB = next % 128;
        int sel = next % 2;

        String t = tag;
        String l = label;
        Dispatchable d = dispatchable;
        if (sel != 0) {
            Composer violation = (Composer) a1;
            // a2 is unboxed from Integer, so a null second argument throws NullPointerException
            // here.
            int value = (Integer) a2;
            return (Unit) Invoker.invoke(new Object[]{t, l, d, code, flags, violation, value}, -1469690758, 1469690759, code);
        }
        Composer violation = (Composer) a1;
        int value = (Integer) a2;
        Unit result = (Unit) Invoker.invoke(new Object[]{t, l, d, code, flags, violation, value}, -1469690758, 1469690759, code);
        ((Object) null).hashCode();
        throw null;
    }
}
