/*
 * Holds three actions, a Modifier and two ints, and adapts them into a two-argument function that
 * forwards all of them, with the caller's Composer and Integer, to DialogComposer.renderPaged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagedActionInvoker implements Function2 {
    public final Function0 action;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Modifier size;
    public final int index;
    public final int count;

    public PagedActionInvoker(Function0 function0, Function0 function02, Function0 function03, Modifier layoutSpec, int n, int n2) {
        this.action = function0;
        this.firstAction = function02;
        this.secondAction = function03;
        this.size = layoutSpec;
        this.index = n;
        this.count = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = ((2 % 2));
        // The fields go out in the same order the constructor took them, so reordering constructor
        // parameters changes what renderPaged receives.
        return DialogComposer.renderPaged(this.action, this.firstAction, this.secondAction, this.size, this.index, this.count, (Composer)object, (Integer)object2);
    }
}
