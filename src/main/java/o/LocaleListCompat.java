/*
 * Builds a LayoutSpec in three steps: it applies the worker to spec, then attaches function1, then
 * applies the flag and the hoverable element.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocaleListCompat {
    public static final LayoutSpec build(LayoutSpec spec, boolean flag, Worker worker, HoverableElement hoverableElement, Function1<? super CombineContinuationsWorker, Unit> function1) {
        return ElementModifiers.apply(BlockModifiers.attach(OverwritingInputMerger.apply(spec, worker), function1), flag, hoverableElement);
    }
}
