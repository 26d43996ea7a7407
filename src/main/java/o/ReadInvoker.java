/*
 * Pairs a ScreenState with two no-argument actions and acts as a one-argument Kotlin function. Its
 * BuilderScope argument is passed with them to ScreenContent.handle, and the Unit that handle
 * returns becomes the result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReadInvoker implements Function1 {
    private static int counter = 1;
    private static int nextCounter;
    public final ScreenState screen;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ReadInvoker(ScreenState screen, Function0 primaryAction, Function0 secondaryAction) {
        this.screen = screen;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        int i1 = counter + 107;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument is cast to BuilderScope inside each handle call, so a different type throws
        // ClassCastException before handle runs.
        ScreenState state = screen;
        Unit unit;
        if (i2 != 0) {
            unit = ScreenContent.handle(state, primaryAction, secondaryAction, (BuilderScope) o1);
            int i3 = 48 / 0;
        } else {
            unit = ScreenContent.handle(state, primaryAction, secondaryAction, (BuilderScope) o1);
        }
        return unit;
    }
}
