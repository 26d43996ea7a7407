/*
 * Appends a focus-changed element built from the callback to the given modifier chain and returns
 * the combined modifier.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangedModifiers {
    public static final UiModifier focusChanged(UiModifier modifier, Function1<? super FocusStateInfo, Unit> onFocusChanged) {
        return modifier.then((UiModifier) new androidx.compose.ui.focus.FocusChangedElement(onFocusChanged));
    }
}
