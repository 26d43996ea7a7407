/*
 * Kotlin zero-argument function that reads a boolean state from the layout captured at
 * construction, using PasswordInputTextLayout.getState.
 */
package internal;

import com.jaldara.emea.ui.widgets.PasswordInputTextLayout;

import kotlin.jvm.functions.Function0;

public final class PasswordStateFunction implements Function0 {
    private static int savedCounter;
    private static int counter = 1;
    public final PasswordInputTextLayout layout;

    public PasswordStateFunction(PasswordInputTextLayout passwordInputTextLayout) {
        this.layout = passwordInputTextLayout;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int hashCode = counter + 105;
        savedCounter = hashCode % 128;
        int i = hashCode % 2;
        boolean state = PasswordInputTextLayout.getState(this.layout);
        if (i != 0) {
            Boolean.valueOf(state);
            throw null;
        }
        // The primitive result is autoboxed to Boolean because Function0 must return an Object.
        return state;
    }
}
