/*
 * Adapts a one-argument String call into PasswordFieldKt.onTextChanged, which receives the wrapped
 * callback together with the string. The result is the Unit that onTextChanged returns.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackFunction implements Function1 {
    private static int flowSeed = 1;
    private static int flowCounter;
    public final Function1 callback;

    public StringCallbackFunction(Function1 function1) {
        callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 11;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            PasswordFieldKt.onTextChanged(callback, (String) obj);
            throw null;
        }
        // A null argument passes the String cast and reaches onTextChanged. Any argument that is
        // not a String throws a ClassCastException.
        Unit unit = PasswordFieldKt.onTextChanged(callback, (String) obj);
        int i3 = flowCounter + 99;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
