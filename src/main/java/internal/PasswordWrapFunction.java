/*
 * Kotlin zero-argument function that passes the flag fixed at construction to
 * PasswordInputTextLayout.wrap and returns the resulting Boolean.
 */
package internal;

import com.jaldara.emea.ui.widgets.PasswordInputTextLayout;

import kotlin.jvm.functions.Function0;

public final class PasswordWrapFunction implements Function0 {
    private static int savedCounter;
    private static int counter = 1;
    public final boolean enabled;

    public PasswordWrapFunction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int hashCode = counter + 61;
        savedCounter = hashCode % 128;
        int i = hashCode % 2;
        // The flag is final, so every invoke call passes the same value to wrap.
        Boolean wrap = PasswordInputTextLayout.wrap(this.enabled);
        int hashCode2 = savedCounter + 81;
        counter = hashCode2 % 128;
        if (hashCode2 % 2 == 0) {
            int hashCode3 = 78 / 0;
        }
        return wrap;
    }
}
