/*
 * Wraps a FrameModel, two no-argument actions and a boolean into a one-argument Kotlin function.
 * When it is invoked with a BuilderScope, it passes all five values to EventContent.handle and
 * returns the result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FrameInvoker implements Function1 {
    private static int counter;
    private static int nextCounter = 1;
    public final FrameModel model;
    /**
     * The two actions reach handle in constructor order, so swapping them at construction swaps
     * them in the call.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean enabled;

    public FrameInvoker(FrameModel model, Function0 primaryAction, Function0 secondaryAction, boolean z) {
        this.model = model;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.enabled = z;
    }

    /**
     * The only argument is cast to BuilderScope, so any other type throws ClassCastException
     * before handle is reached.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        int i1 = counter + 83;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        FrameModel model = this.model;
        if (i2 == 0) {
            EventContent.handle(model, this.primaryAction, this.secondaryAction, this.enabled, (BuilderScope) o1);
            ((Object) null).hashCode();
            throw null;
        }
        return EventContent.handle(model, this.primaryAction, this.secondaryAction, this.enabled, (BuilderScope) o1);
    }
}
