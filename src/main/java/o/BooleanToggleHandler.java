/*
 * Wraps ReloadCardScreen.onToggled as a Function1, so a boolean switch can report its new state to
 * the screen captured at construction. The Unit from that call is returned unchanged.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleHandler implements Function1 {
    private static int counter = 1;
    private static int remoteCounter;
    public final ReloadCardScreen screen;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = remoteCounter + 117;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The cast and unboxing need a non-null Boolean argument; any other value throws first.
        Unit write = ReloadCardScreen.onToggled(this.screen, ((Boolean) obj).booleanValue());
        int i3 = remoteCounter + 95;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return write;
    }

    public BooleanToggleHandler(ReloadCardScreen reloadCardScreen) {
        this.screen = reloadCardScreen;
    }
}
