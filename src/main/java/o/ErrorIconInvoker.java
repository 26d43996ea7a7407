/*
 * Defers the store screen's error icon handling: invoking it passes the stored ErrorIconState to
 * StoresFragment.handleErrorIcon and returns that Boolean.
 */
package o;

import com.jaldara.emea.features.stores.StoresFragment;

import kotlin.jvm.functions.Function0;

public final class ErrorIconInvoker implements Function0 {
    private static int counter = 1;
    private static int lastCounter;
    public final ErrorIconState listener;

    public ErrorIconInvoker(ErrorIconState errorIconState) {
        this.listener = errorIconState;
    }

    @Override
    public final Object invoke() {
        int i1 = lastCounter + 77;
        counter = i1 % 128;
        // The Boolean goes back as a plain Object, since Function0's invoke is untyped.
        Boolean result = StoresFragment.handleErrorIcon(this.listener);
        int i3 = counter + 29;
        lastCounter = i3 % 128;
        return result;
    }
}
