/*
 * Chains an OnGloballyPositionedElement wrapping the callback onto a UiModifier and returns the
 * combined modifier; the callback receives PositionInfo.
 */
package o;

import androidx.compose.ui.layout.OnGloballyPositionedElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HttpClientStackHttpPatch
{
    public static final UiModifier onGloballyPositioned(final UiModifier modifier, final Function1<? super PositionInfo, Unit> function1) {
        return modifier.chain((UiModifier)new OnGloballyPositionedElement(function1));
    }
}
