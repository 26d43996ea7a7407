/*
 * Captures everything ActionHelpers.processContent needs except a RenderContext and an int, then
 * exposes that call as a two-argument function. Each invoke forwards the six stored values,
 * followed by the context and the unboxed Integer, and returns processContent's Unit.
 * RemoteConfigAction has the same shape but leads with a boolean and calls ConfigContent.render.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcessAction implements Function2 {
    private static int lastSequence;
    private static int sequence = 1;
    public final Function0 function;
    /**
     * Holds the ContentModel, which is passed to processContent as its first argument.
     */
    public final ContentModel id;
    public final Function1 action;
    public final int flagOne;
    public final SizeSpec size;
    public final int flagTwo;

    /**
     * Parameter order (model, action, function, size, i, i2) differs from the field order. i is
     * stored as flagOne and i2 as flagTwo, and processContent receives them in that sequence.
     */
    public ProcessAction(ContentModel model, Function1 function1, Function0 function0, SizeSpec size, int i, int i2) {
        this.id = model;
        this.action = function1;
        this.function = function0;
        this.size = size;
        this.flagOne = i;
        this.flagTwo = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = sequence + 53;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        ContentModel model = this.id;
        Function1 function1 = this.action;
        if (i3 != 0) {
            // A non-RenderContext first argument or a null or non-Integer second argument throws
            // during the casts and unboxing, before processContent runs.
            ActionHelpers.processContent(model, function1, this.function, this.size, this.flagOne, this.flagTwo, (RenderContext) obj, ((Integer) obj2).intValue());
            throw null;
        }
        Unit result = ActionHelpers.processContent(model, function1, this.function, this.size, this.flagOne, this.flagTwo, (RenderContext) obj, ((Integer) obj2).intValue());
        i = lastSequence + 23;
        sequence = i % 128;
        if (i % 2 != 0) {
            return result;
        }
        throw null;
    }
}
