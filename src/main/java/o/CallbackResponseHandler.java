/*
 * Modifier node that hands each state event to a replaceable callback; setCallback swaps the
 * function, so later events reach the new one without recreating the node.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackResponseHandler extends ModifierSpec.Node implements StateEventListener {
    private Function1<? super StateEvent, Unit> callback;

    public CallbackResponseHandler(Function1<? super StateEvent, Unit> callback) {
        this.callback = callback;
    }

    public final void setCallback(Function1<? super StateEvent, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onStateEvent(StateEvent event) {
        this.callback.invoke(event);
    }
}
