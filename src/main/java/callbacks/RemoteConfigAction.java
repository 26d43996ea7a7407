/*
 * Stores a boolean, a one-argument callback, a no-argument callback, a SizeSpec and two ints. It
 * then acts as a two-argument function that forwards all six, plus the RenderContext and Integer
 * it receives, to ConfigContent.render and returns its Unit.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RemoteConfigAction implements Function2 {
    private static int lastSequence;
    private static int sequence = 1;
    public final Function0 function;
    public final Function1 action;
    public final int flagTwo;
    public final boolean flag;
    public final SizeSpec size;
    public final int flagOne;

    /**
     * Constructor parameter i is stored as flagOne and i2 as flagTwo, which is the order render
     * expects them in, after size.
     */
    public RemoteConfigAction(boolean flag, Function1 function1, Function0 function0, SizeSpec size, int i, int i2) {
        this.flag = flag;
        this.action = function1;
        this.function = function0;
        this.size = size;
        this.flagOne = i;
        this.flagTwo = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = sequence + 5;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // The first argument must be a RenderContext and the second a non-null Integer; otherwise
        // the cast or unboxing throws before render is called.
        Unit result = ConfigContent.render(this.flag, this.action, this.function, this.size, this.flagOne, this.flagTwo, (RenderContext) obj, ((Integer) obj2).intValue());
        i3 = lastSequence + 91;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            return result;
        }
        throw null;
    }
}
