/*
 * Holds a draw callback that accepts ContentDrawScope or any supertype of it, and hands it back
 * typed as taking ContentDrawScope.
 */
package app;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBlockHolder {
    private Function1<? super ContentDrawScope, Unit> onDraw;

    public DrawBlockHolder(Function1<? super ContentDrawScope, Unit> onDraw) {
        this.onDraw = onDraw;
    }

    public final Function1<ContentDrawScope, Unit> getOnDraw() {
        // The unchecked cast holds for calls, because a function that accepts a supertype also
        // accepts a ContentDrawScope.
        return (Function1<ContentDrawScope, Unit>) this.onDraw;
    }
}
