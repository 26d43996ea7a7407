/*
 * NodeModifier.Node that answers APIGuard's isEnabled and isReadOnly from its own flags. On apply
 * it hands the given NodeProperties to a replaceable callback. The enabled flag and the callback
 * can change after construction; readOnly is fixed.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleState extends NodeModifier.Node implements APIGuard {
    private boolean enabled;
    private boolean readOnly;
    private Function1<? super NodeProperties, Unit> callback;

    public ToggleState(boolean enabled, boolean readOnly, Function1<? super NodeProperties, Unit> callback) {
        super();
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.callback = callback;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setCallback(Function1<? super NodeProperties, Unit> function1) {
        this.callback = function1;
    }

    @Override
    public boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void apply(NodeProperties WeatherSceneNode) {
        // Uses whichever callback was set last; a null callback throws NullPointerException here.
        this.callback.invoke(WeatherSceneNode);
    }
}
