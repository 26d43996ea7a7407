/*
 * Installs Compose content as an activity's content view. It looks up the view with a fixed id in
 * the decor view and reuses that view's first child when it is a ComposeView, swapping only the
 * parent context and content. Otherwise it builds a new ComposeView, fills any missing view-tree
 * owners on the decor view with the activity, and sets the new view as content with wrap-content
 * size.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentHelper {

    private static final ViewGroup.LayoutParams WRAP_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void setContent(HostActivity activity, ParentComposition parent, Function2 function2, int flags, Object obj) {
        // When bit 0 of flags is set, the passed parent is replaced by null: flags 3 drops it,
        // while flags 2 keeps it. obj is never read.
        if ((flags & 1) != 0) {
            parent = null;
        }
        setContent(activity, parent, (Function2<? super Composer, ? super Integer, Unit>) function2);
    }

    public static final void setContent(HostActivity activity, ParentComposition parent, Function2<? super Composer, ? super Integer, Unit> function2) {
        // The found view must be a ViewGroup. If it has no children, this yields null, and a new
        // ComposeView is created.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(parent);
            composeView.setContent(function2);
            return;
        }
        ComposeView composeView2 = new ComposeView(activity, null, 0, 6, null);
        composeView2.setParentCompositionContext(parent);
        composeView2.setContent(function2);
        ensureViewTreeOwners(activity);
        activity.setContentView(composeView2, WRAP_PARAMS);
    }

    // Attaches the activity as owner on the decor view where none is set yet.
    private static final void ensureViewTreeOwners(HostActivity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Each owner is checked on its own, so owners already present are kept and only the
        // missing ones are set to this activity.
        if (AbstractDataBuffer.read(decorView) == null) {
            AbstractDataBuffer.write(decorView, activity);
        }
        if (ViewTreeStoreOwners.write(decorView) == null) {
            ViewTreeStoreOwners.set(decorView, activity);
        }
        if (PendingResultUtil.get(decorView) == null) {
            PendingResultUtil.set(decorView, activity);
        }
    }
}
