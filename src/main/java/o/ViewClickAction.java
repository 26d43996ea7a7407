/*
 * Adapts ClickHandler.onClick to a Kotlin one-argument function: the argument is cast to View,
 * passed along with the stored handler and review flow, and the Unit that comes back is returned.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickAction
    implements Function1
{
    private static int seed = 1;
    private static int state;

    public final ClickHandler handler;
    public final ReviewFlow flow;

    public ViewClickAction(ClickHandler handler, ReviewFlow flow)
    {
        this.handler = handler;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // Counter arithmetic; seed never changes, so the dividing branch is not taken.
        int zero = 2 % 2;
        // With seed fixed at 1, next is 60, so state becomes 60 and parity is 0, which selects the
        // else branch.
        int next = seed + 59;
        state = next % 128;
        int parity = next % 2;
        ClickHandler clickHandler = handler;
        Unit unit;
        if (parity != 0)
        {
            unit = ClickHandler.onClick(clickHandler, flow, (View)obj);
            int fail = 1 / 0;
        }
        else
        {
            // (View)obj throws ClassCastException for an argument that is not a View, in either
            // branch.
            unit = ClickHandler.onClick(clickHandler, flow, (View)obj);
        }
        return unit;
    }
}
