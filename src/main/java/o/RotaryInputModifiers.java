/*
 * Appends a rotary input element that carries the given callback to an existing modifier chain and
 * returns the combined modifier.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class RotaryInputModifiers {
    public static final UiModifier rotaryInput(UiModifier modifier, Function1<? super RotaryEvent, Boolean> function1) {
        return modifier.then((UiModifier) new androidx.compose.ui.input.rotary.RotaryInputElement(function1, null));
    }
}
