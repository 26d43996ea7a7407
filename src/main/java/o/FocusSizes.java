/*
 * Returns the chain with the single FocusTargetElement instance appended, which makes the element
 * a Compose focus target.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusSizes {
    public static final ModifierChain withFocusTarget(ModifierChain chain) {
        return chain.append((ModifierChain) FocusTargetNode.FocusTargetElement.INSTANCE);
    }
}
