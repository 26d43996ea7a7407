/*
 * Bundles a string, an appearance, a float, a layout spec, an optional Integer, options, a
 * no-argument callback, a three-argument content function and two flag words. On invocation it
 * forwards all of them, with the ContentScope and Integer arguments, to ContentRenderer.dispatch
 * and returns the result cast to Unit. The fields are fixed at construction, so every call sends
 * the same captured values.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextContentLambda implements Function2 {

    // Counters updated on each call; they never affect the result.
    private static int counterState = 1;

    private static int counterBase;
    public final Function0 callback;

    public final LayoutSpec layout;

    public final Function3 content;

    public final ContentOptions options;
    public final int flags;

    public final Appearance appearance;
    public final int defaultFlags;

    public final float floatValue;

    public final String text;
    public final Integer optionalValue;

    public TextContentLambda(String text, Appearance appearance, float floatValue, LayoutSpec layoutSpec, Integer num, ContentOptions contentOptions, Function0 function0, Function3 function3, int i, int i2) {
        this.text = text;
        this.appearance = appearance;
        this.floatValue = floatValue;
        this.layout = layoutSpec;
        this.optionalValue = num;
        this.options = contentOptions;
        this.callback = function0;
        this.content = function3;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // On the first call counterBase is 0, so counterState becomes 123, and then counterBase
        // becomes (123 + 97) % 128 = 92.
        int i = counterBase + 123;
        counterState = i % 128;
        // The twelve slots follow constructor order, then scope and the Integer argument;
        // optionalValue may be null and is passed through as is.
        Unit unit = (Unit) ContentRenderer.dispatch(new Object[]{this.text, this.appearance, Float.valueOf(this.floatValue), this.layout, this.optionalValue, this.options, this.callback, this.content, Integer.valueOf(this.flags), Integer.valueOf(this.defaultFlags), (ContentScope) obj, Integer.valueOf(((Integer) obj2).intValue())}, -244565876, 244565881, this.flags);
        int i2 = counterState + 97;
        counterBase = i2 % 128;
        return unit;
    }
}
