/*
 * Holds a set of items, a label, a selection callback, a dismiss callback and a count as a
 * two-argument function, so the captured values can be passed on now and rendered later; invoke
 * adds the render context and the integer argument and hands all seven values to
 * ItemSelectionUi.content.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class ItemSelectionFunction implements Function2<RenderContext, Integer, Unit> {
    public final ImmutableSet items;
    public final String label;
    public final Function1<Object, Unit> onSelected;
    public final Function0<Unit> onDismiss;
    public final int count;
    
        public ItemSelectionFunction(ImmutableSet items, String label, Function1<Object, Unit> function1, Function0<Unit> function0, int count) {
        this.items = items;
        this.label = label;
        this.onSelected = function1;
        this.onDismiss = function0;
        this.count = count;
    }

    /**
     * Has no logic of its own: the Unit it returns is whatever ItemSelectionUi.content returns,
     * and the captured fields are read at each call.
     */
    @Override
    public Unit invoke(RenderContext composer, Integer invoke) {
        return ItemSelectionUi.content(items, label, onSelected, onDismiss, count, composer, invoke);
    }

}
