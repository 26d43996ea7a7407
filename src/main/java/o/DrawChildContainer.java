/*
 * Helpers that turn EdgeInsets into inset values and read the current system-bar and status-bar
 * insets during composition. createNamedInsets builds on createInsets by pairing its
 * PainterElement with a name. systemBars and statusBars each open a composer group and record
 * source information. They emit trace start and end only while tracing is active, fetch the
 * current insets holder, and close the group before returning.
 */
package o;

import androidx.compose.runtime.Composer;

public final class DrawChildContainer {
    /**
     * Copies the four edges in left, top, right, bottom order. A null insetsvalue throws
     * NullPointerException when its fields are read.
     */
    public static final PainterElement createInsets(EdgeInsets insetsvalue) {
        return new PainterElement(insetsvalue.left, insetsvalue.top, insetsvalue.right, insetsvalue.bottom);
    }

    public static final AndroidViewsHandler createNamedInsets(EdgeInsets insetsvalue, String str) {
        return new AndroidViewsHandler(createInsets(insetsvalue), str);
    }

    public static final ComposeView systemBars(ComposeView.Companion companion, Composer targetFragmentUsageViolation, int i) {
        targetFragmentUsageViolation.startGroup(-282936756);
        ComposeTracing.sourceInformation(targetFragmentUsageViolation, "C200@7064L9:WindowInsets.android.kt#2w3rfo");
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-282936756, i, -1, "androidx.compose.foundation.layout.<get-systemBars> (WindowInsets.android.kt:200)");
        }
        ScrollableElement insets = InsetsHolder.Companion.current(targetFragmentUsageViolation, 8).systemBars();
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        // endGroup must pair with the startGroup above on every path, or the composer's group
        // structure is left unbalanced.
        targetFragmentUsageViolation.endGroup();
        return (ComposeView) insets;
    }

    public static final ComposeView statusBars(ComposeView.Companion companion, Composer targetFragmentUsageViolation, int i) {
        targetFragmentUsageViolation.startGroup(-675090670);
        ComposeTracing.sourceInformation(targetFragmentUsageViolation, "C192@6849L9:WindowInsets.android.kt#2w3rfo");
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-675090670, i, -1, "androidx.compose.foundation.layout.<get-statusBars> (WindowInsets.android.kt:192)");
        }
        ScrollableElement insets = InsetsHolder.Companion.current(targetFragmentUsageViolation, 8).statusBars();
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        targetFragmentUsageViolation.endGroup();
        return (ComposeView) insets;
    }
}
