/*
 * Modifier node that forwards each NodeEvent it receives to a handler function that can be
 * replaced later.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BytesConsumer extends UiModifier.Node implements NodeEventListener {

    private Function1<? super NodeEvent, Unit> handler;

    public BytesConsumer(Function1<? super NodeEvent, Unit> function1) {
        this.handler = function1;
    }

    /**
     * The new handler is used from the next event on; the node itself stays in place.
     */
    public final void setHandler(Function1<? super NodeEvent, Unit> function1) {
        this.handler = function1;
    }

    @Override
    public void onEvent(NodeEvent event) {
        this.handler.invoke(event);
    }
}
