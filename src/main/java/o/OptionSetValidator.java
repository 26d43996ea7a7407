/*
 * Packages one option set with its name, callbacks and size bounds as a two-argument callback for
 * PasswordFieldKt.renderOptionSet; invoke appends the UiComposer and Integer it is given to the
 * seven stored values.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class OptionSetValidator implements Function2 {
    private static int lastState = 1;
    private static int state;
    public final Function1 function;
    public final Function0 defaultValue;
    public final int maxSize;
    public final int minSize;
    public final UiModifier size;
    public final ImmutableSet options;
    public final String name;

    public OptionSetValidator(ImmutableSet options, String name, Function1 function, Function0 defaultValue, UiModifier size, int minSize, int maxSize) {
        this.options = options;
        this.name = name;
        this.function = function;
        this.defaultValue = defaultValue;
        this.size = size;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = lastState + 61;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The second argument must be a non-null Integer; null throws NullPointerException on
        // intValue().
        Unit unit = PasswordFieldKt.renderOptionSet(this.options, this.name, this.function, this.defaultValue, this.size, this.minSize, this.maxSize, (UiComposer) obj, ((Integer) obj2).intValue());
        // Both counter updates read lastState, which this class never writes, so every call leaves
        // state at (1 + 73) % 128 = 74.
        int i4 = lastState + 73;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
