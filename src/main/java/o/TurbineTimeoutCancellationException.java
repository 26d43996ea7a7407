package o;

import androidx.compose.ui.focus.FocusTargetNode;

public final class TurbineTimeoutCancellationException {
    /**
     * Builds a new FocusTargetNode on every call and returns it typed as FocusNode. Nothing is
     * cached.
     */
    public static final FocusNode write() {
        return (FocusNode) new FocusTargetNode();
    }
}
