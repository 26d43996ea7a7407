/*
 * UI modifier node that exposes a single flag property set to true while enabled, and empty
 * properties while disabled. The flagged properties are built once in the constructor and reused.
 */
package core;

import kotlin.TuplesKt;

final class ToggleablePropertiesNode extends UiModifier.Node implements PropertyProvider {
    private final NodeProperties sharedValue;
    private boolean enabled;

    public ToggleablePropertiesNode(boolean z) {
        this.enabled = z;
        this.sharedValue = NodePropertiesFactory.of(TuplesKt.to(PropertyKeys.flagKey(), true));
    }

    @Override
    public NodeProperties properties() {
        return this.enabled ? this.sharedValue : NodePropertiesFactory.empty();
    }

    /**
     * Only changes what the next properties call returns.
     */
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
