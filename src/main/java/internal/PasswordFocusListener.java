/*
 * Relays focus changes from a view to a PasswordInputTextLayout through its static dispatch entry
 * point. The layout, the view and the new focus flag are packed into an argument array. The layout
 * is bound once at construction and reused for every event.
 */
package internal;

import android.view.View;

import com.jaldara.emea.ui.widgets.PasswordInputTextLayout;

public final class PasswordFocusListener implements View.OnFocusChangeListener {
    private static int savedCounter;
    private static int counter = 1;
    public final PasswordInputTextLayout layout;

    public PasswordFocusListener(PasswordInputTextLayout passwordInputTextLayout) {
        this.layout = passwordInputTextLayout;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int zero = 2 % 2;
        int i = counter + 91;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            PasswordInputTextLayout.dispatch(new Object[]{this.layout, view, Boolean.valueOf(hasFocus)}, 1034796412, -1034796411, (int) System.currentTimeMillis());
            int hashCode = 90 / 0;
        } else {
            // The array order is layout, view, boxed focus flag. The two integer constants and the
            // current time truncated to int are passed through unchanged.
            PasswordInputTextLayout.dispatch(new Object[]{this.layout, view, Boolean.valueOf(hasFocus)}, 1034796412, -1034796411, (int) System.currentTimeMillis());
        }
        int hashCode2 = counter + 93;
        savedCounter = hashCode2 % 128;
        if (hashCode2 % 2 != 0) {
            Object none = null;
            none.hashCode();
            throw null;
        }
    }
}
