/*
 * Holds every argument PasswordFieldKt.renderOptionSetSelection needs except the composer and the
 * integer, so it can be passed around as a two-argument callback. invoke adds the UiComposer and
 * Integer it receives and forwards all fourteen values in constructor order. Fields are public and
 * final, fixed at construction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class OptionSetSelectionHandler implements Function2 {
    private static int lastState = 1;
    private static int state;
    public final ImmutableSet fourthOptions;
    public final Function0 defaultProvider;
    public final Function1 firstHandler;
    public final ImmutableSet firstOptions;
    public final Function1 secondHandler;
    public final ImmutableSet secondOptions;
    public final UiModifier size;
    public final String subtitle;
    public final ImmutableSet thirdOptions;
    public final String title;
    public final int maxSize;
    public final int minSize;

    /**
     * Parameters are stored exactly as given, with no range or null checks on any of them.
     */
    public OptionSetSelectionHandler(String title, String subtitle, ImmutableSet firstOptions, ImmutableSet secondOptions, ImmutableSet thirdOptions, ImmutableSet fourthOptions, Function1 firstHandler, Function1 secondHandler, Function0 defaultProvider, UiModifier size, int minSize, int maxSize) {
        this.title = title;
        this.subtitle = subtitle;
        this.firstOptions = firstOptions;
        this.secondOptions = secondOptions;
        this.thirdOptions = thirdOptions;
        this.fourthOptions = fourthOptions;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.defaultProvider = defaultProvider;
        this.size = size;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // lastState stays odd: it starts at 1, state = (odd + 25) % 128 is even and lastState =
        // (even + 45) % 128 is odd, so every call returns the renderer's Unit.
        int i2 = lastState + 25;
        state = i2 % 128;
        int i3 = i2 % 2;
        // obj2 is unboxed with intValue(), so a null second argument throws NullPointerException
        // and a non-Integer throws ClassCastException before rendering starts.
        Unit unit = PasswordFieldKt.renderOptionSetSelection(this.title, this.subtitle, this.firstOptions, this.secondOptions, this.thirdOptions, this.fourthOptions, this.firstHandler, this.secondHandler, this.defaultProvider, this.size, this.minSize, this.maxSize, (UiComposer) obj, ((Integer) obj2).intValue());
        int i4 = state + 45;
        lastState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
