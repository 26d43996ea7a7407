/*
 * Draw node that runs the stored cache-building callback on every draw and then draws the wrapped
 * content, so the content is painted over whatever the callback drew.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheDrawNode extends Nodes.BaseNode implements DrawNode {
    private Function1<? super DrawScope, Unit> onBuildDrawCache;

    public CacheDrawNode(Function1<? super DrawScope, Unit> onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    /**
     * The replacement callback is used from the next draw on, and nothing here requests a redraw.
     */
    public final void setOnBuildDrawCache(Function1<? super DrawScope, Unit> function1) {
        this.onBuildDrawCache = function1;
    }

    @Override
    public void draw(ContentDrawScope drawCacheModifier) {
        this.onBuildDrawCache.invoke(drawCacheModifier);
        drawCacheModifier.drawContent();
    }
}
