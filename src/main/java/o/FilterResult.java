/*
 * Captures all but two arguments of a FilterRenderer.render call so that the call can run later as
 * a two-argument Kotlin function. invoke receives the missing render context and integer, unboxes
 * the integer, and forwards all eleven values, in render's parameter order, to
 * FilterRenderer.render, returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FilterResult implements Function2 {
    private static int counter = 0;
    private static int state = 1;
    public final String name;
    public final UiModifier source;
    public final float scale;
    public final Integer limit;
    public final InteractionHandler handler;
    public final Function0 factory;
    public final Function3 content;
    public final int startIndex;
    public final int endIndex;

    public FilterResult(String str, UiModifier uiModifier, float f, Integer num, InteractionHandler interactionHandler, Function0 function0, Function3 function3, int i, int i2) {
        this.name = str;
        this.source = uiModifier;
        this.scale = f;
        this.limit = num;
        this.handler = interactionHandler;
        this.factory = function0;
        this.content = function3;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // These static counters are shared by every instance and have no effect on the returned
        // value.
        int i2 = state + 85;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The first argument must be a RenderContext and the second an Integer; any other type
        // throws ClassCastException, and a null second argument throws NullPointerException when
        // unboxed.
        RenderContext renderContext = (RenderContext) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = FilterRenderer.render(this.name, this.source, this.scale, this.limit, this.handler, this.factory, this.content, this.startIndex, this.endIndex, renderContext, intValue);
        int i4 = state + 97;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
