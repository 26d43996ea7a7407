/*
 * Holds the arguments for one call to PasswordFieldKt.actionContent and makes that call when it is
 * invoked with a Composer and an Integer. The captured values are three immutable sets, a
 * one-argument callback, a text, a modifier and two ints. invoke returns the Unit that
 * actionContent produces. The two static counters are changed on every call, and they are shared
 * by every instance.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class ExpiredTokenActionFunction implements Function2 {
    private static int flowCounter;
    private static int flowSeed = 1;
    public final ImmutableSet firstSet;
    public final ImmutableSet secondSet;
    public final ImmutableSet thirdSet;
    public final Function1 callback;
    public final String text;
    public final ScreenModifier modifier;
    /**
     * changed and defaults go to actionContent just as they were captured, ahead of the Composer
     * and the Integer that each call supplies.
     */
    public final int changed;
    public final int defaults;

    public ExpiredTokenActionFunction(ImmutableSet immutableSet, ImmutableSet immutableSet2, ImmutableSet immutableSet3,
            Function1 function1, String str, ScreenModifier size, int i, int i2) {
        this.firstSet = immutableSet;
        this.secondSet = immutableSet2;
        this.thirdSet = immutableSet3;
        this.callback = function1;
        this.text = str;
        this.modifier = size;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = flowCounter + 19;
        flowSeed = i2 % 128;
        Unit unit;
        if (i2 % 2 == 0) {
            unit = PasswordFieldKt.actionContent(firstSet, secondSet, thirdSet, callback, text, modifier, changed,
                    defaults, (Composer) obj, ((Integer) obj2).intValue());
            int i3 = 88 / 0;
        } else {
            // The arguments keep their constructor order. obj must be a Composer, or a
            // ClassCastException is thrown. obj2 must be an Integer, or a ClassCastException is
            // thrown, and a null obj2 throws a NullPointerException when it is unboxed.
            unit = PasswordFieldKt.actionContent(firstSet, secondSet, thirdSet, callback, text, modifier, changed,
                    defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
        int i3 = flowSeed + 77;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
