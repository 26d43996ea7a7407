/*
 * Done callback: when onDone fires, it calls CardController.dismiss with the controller, Context
 * and FragmentManager fixed at construction.
 */
package o;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public final class FragmentDismisser implements CardCallbacks.Done
{
    // Call counters advanced on every invocation.
    private static int state = 0;
    private static int counter = 1;
    public final FragmentManager fragmentManager;
    public final CardController controller;
    public final Context context;

    public FragmentDismisser(final CardController controller, final Context context, final FragmentManager fragmentManager) {
        this.controller = controller;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onDone() {
        final int ignored = 2 % 2;
        final int current = FragmentDismisser.counter;
        // before is counter + 49, and counter advances by 126 mod 128, so counter stays odd and
        // before stays even. From counter 1, before is 50, the second dismiss call runs, and
        // counter becomes 127.
        final int before = current + 49;
        FragmentDismisser.state = before % 128;
        final int beforeParity = before % 2;
        if (beforeParity != 0) {
            CardController.dismiss(this.controller, this.context, this.fragmentManager);
            throw null;
        }
        CardController.dismiss(this.controller, this.context, this.fragmentManager);
        final int after = FragmentDismisser.state + 77;
        FragmentDismisser.counter = after % 128;
        final int afterParity = after % 2;
    }
}
