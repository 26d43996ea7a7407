/*
 * Function1 that applies the stored owner and action to the received View through
 * ViewTransformHost.Owner.applyTo, returning the Unit from that call.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewTransformInvoker implements Function1 {
    private static int seed = 1;
    private static int step;
    public final ViewTransformHost.Owner owner;
    public final ViewTransformHost.Action action;

    public ViewTransformInvoker(ViewTransformHost.Owner owner, ViewTransformHost.Action action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object view) {
        // Counter bookkeeping with a guard on its parity.
        int zero = 2 % 2;
        int value = step + 35;
        seed = value % 128;
        int parity = value % 2;
        Unit unit = ViewTransformHost.Owner.applyTo(this.owner, this.action, (View) view);
        int next = step + 91;
        seed = next % 128;
        // Only seed is written in this class, so step stays 0 and next is 91, which is odd. This
        // branch is therefore skipped and the result of applyTo is returned.
        if (next % 2 == 0) {
            int trap = 61 / 0;
        }
        return unit;
    }
}
