/*
 * Adapts a stored action and index into a two-argument function that forwards both, with the
 * caller's render context and Integer, to DialogComposer.renderAction.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final Function0 action;
    public final int index;

    public ActionInvoker(Function0 function0, int n) {
        this.action = function0;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return DialogComposer.renderAction(this.action, this.index, (RenderContext)object, (Integer)object2);
    }
}
