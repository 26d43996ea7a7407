/*
 * Adds key input handling to a UiModifier by chaining a KeyInputElement after it with then.
 * onKeyEvent fills the element's first slot and onPreviewKeyEvent its second, leaving the other
 * one null.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class RequestQueue {
    public static final UiModifier onKeyEvent(UiModifier modifier, Function1<? super ComposeKeyEvent, Boolean> function1) {
        return modifier.then((UiModifier) new androidx.compose.ui.input.key.KeyInputElement(function1, null));
    }

    public static final UiModifier onPreviewKeyEvent(UiModifier modifier, Function1<? super ComposeKeyEvent, Boolean> function1) {
        return modifier.then((UiModifier) new androidx.compose.ui.input.key.KeyInputElement(null, function1));
    }
}
