/*
 * Builds a ComposeView for a fragment: it takes the fragment's context, which requireContext gives
 * only while the fragment is attached, applies the library's default composition disposal
 * strategy, and then installs the given composable content.
 */
package app;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentComposeViews {
    public static final ComposeView createComposeView(Fragment fragment,
            Function2<? super Composer, ? super Integer, Unit> content) {
        Context context = fragment.requireContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        composeView.setContent(content);
        return composeView;
    }
}
