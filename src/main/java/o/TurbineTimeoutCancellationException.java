/*
 * Creates a new FocusTargetNode on each call to write and returns it cast to
 * FocusTargetModifierNode.
 */
package o;

import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;

public final class TurbineTimeoutCancellationException {
    public static final FocusTargetModifierNode write() {
        return (FocusTargetModifierNode) new FocusTargetNode();
    }
}
