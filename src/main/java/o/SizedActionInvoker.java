/*
 * Captures an action, a LayoutSpec and two ints, and invoke forwards them with a RenderContext and
 * an Integer to DialogComposer.renderSized.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedActionInvoker implements Function2 {
    public final Function0 action;
    public final LayoutSpec size;
    public final int position;
    public final int index;

    public SizedActionInvoker(Function0 function0, LayoutSpec layoutSpec, int n, int n2) {
        this.action = function0;
        this.size = layoutSpec;
        this.position = n;
        this.index = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = ((2 % 2));
        // position comes before index here, matching the constructor's parameter order.
        return DialogComposer.renderSized(this.action, this.size, this.position, this.index, (RenderContext)object, (Integer)object2);
    }
}
