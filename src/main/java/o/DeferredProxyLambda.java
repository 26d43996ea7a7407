/*
 * Captures a full set of screen inputs, seventeen values plus three ints, and, when invoked with a
 * render context and an Integer of flags, passes them all to ScreenContent.renderScreen and
 * returns the resulting Unit. A screen render becomes a two-argument Kotlin function whose inputs
 * are fixed at creation, while the caller supplies the render context later. Static counters
 * shared across instances advance modulo 128 on each call; invoke has no branch, so they do not
 * affect the outcome.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredProxyLambda implements Function2 {
    // Counters stepped on each call.
    private static int sequence;
    private static int counter = 1;
    public final ScreenStyle style;
    public final ScreenResources resources;
    public final EntryState entryState;
    public final ScreenConfig config;
    public final ScreenCallbacks callbacks;
    public final ScreenState state;
    public final Function1 firstHandler;
    public final Function0 firstAction;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function2 callback;
    public final Function0 secondAction;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    /**
     * Boxed Boolean, so it can hold null besides true and false; it is forwarded as stored.
     */
    public final Boolean optionalFlag;
    public final boolean flag;
    public final LayoutSpec layoutSpec;
    /**
     * changed, changed1 and defaults reach renderScreen as plain ints in this order, after
     * layoutSpec and before the render context.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Assigns every argument to the field of the same name without validation; the parameter order
     * matches the order renderScreen receives them, so adding an input means changing constructor,
     * fields and call together.
     */
    public DeferredProxyLambda(ScreenStyle style, ScreenResources resources, EntryState entryState,
            ScreenConfig config, ScreenCallbacks callbacks, ScreenState state, Function1 firstHandler,
            Function0 firstAction, Function1 secondHandler, Function1 thirdHandler, Function2 callback,
            Function0 secondAction, Function1 fourthHandler, Function1 fifthHandler, Boolean optionalFlag,
            boolean flag, LayoutSpec layoutSpec, int changed, int changed1, int defaults) {
        this.style = style;
        this.resources = resources;
        this.entryState = entryState;
        this.config = config;
        this.callbacks = callbacks;
        this.state = state;
        this.firstHandler = firstHandler;
        this.firstAction = firstAction;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.callback = callback;
        this.secondAction = secondAction;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.optionalFlag = optionalFlag;
        this.flag = flag;
        this.layoutSpec = layoutSpec;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object renderContext, Object flags) {
        int zero = 2 % 2;
        // From sequence 0 the first call sets counter to 45 and then sequence to (45 + 11) % 128 =
        // 56.
        int step = sequence + 45;
        counter = step % 128;
        int parity = step % 2;
        // renderContext is cast to RenderContext and flags unboxed from Integer while the
        // arguments are evaluated, so a wrong type gives ClassCastException and a null flags gives
        // NullPointerException before renderScreen runs.
        Unit unit = ScreenContent.renderScreen(style, resources, entryState, config, callbacks, state,
                firstHandler, firstAction, secondHandler, thirdHandler, callback, secondAction, fourthHandler,
                fifthHandler, optionalFlag, flag, layoutSpec, changed, changed1, defaults,
                (RenderContext) renderContext, ((Integer) flags).intValue());
        int nextStep = counter + 11;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
