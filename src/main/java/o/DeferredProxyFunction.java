/*
 * Captures nineteen values of screen state, handlers and dialog state at construction and, when
 * invoked with a ListBuilder, passes them all to ScreenContent.buildScreenList, returning the Unit
 * it yields. The list-building step can then be passed around as a one-argument Kotlin function
 * while the values it needs stay fixed from creation. Static counters shared by every instance are
 * stepped modulo 128 on each call; invoke has no branch, so they do not change the result.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredProxyFunction implements Function1 {
    // Counters stepped on each call.
    private static int counter = 1;
    private static int sequence;
    public final List items;
    public final ScreenState state;
    public final Function1 firstHandler;
    /**
     * Boxed Boolean, so it can hold null as well as true or false; it is forwarded as stored.
     */
    public final Boolean optionalFlag;
    public final EntryState entryState;
    public final Function2 callback;
    public final Function1 secondHandler;
    public final ScreenStyle style;
    public final Function0 firstAction;
    public final ScreenCallbacks callbacks;
    public final Function1 thirdHandler;
    public final ScreenConfig config;
    public final Function1 fourthHandler;
    public final Function0 secondAction;
    public final ScreenResources resources;
    public final Function1 fifthHandler;
    /**
     * Primitive boolean, unlike optionalFlag, so it always holds true or false.
     */
    public final boolean flag;
    public final DialogState firstDialogState;
    public final DialogState secondDialogState;

    /**
     * Stores each argument as given, without checks; the List reference itself is kept, so changes
     * the caller later makes to that list are seen when invoke runs.
     */
    public DeferredProxyFunction(List items, ScreenState state, Function1 firstHandler, Boolean optionalFlag,
            EntryState entryState, Function2 callback, Function1 secondHandler, ScreenStyle style,
            Function0 firstAction, ScreenCallbacks callbacks, Function1 thirdHandler, ScreenConfig config,
            Function1 fourthHandler, Function0 secondAction, ScreenResources resources, Function1 fifthHandler,
            boolean flag, DialogState firstDialogState, DialogState secondDialogState) {
        this.items = items;
        this.state = state;
        this.firstHandler = firstHandler;
        this.optionalFlag = optionalFlag;
        this.entryState = entryState;
        this.callback = callback;
        this.secondHandler = secondHandler;
        this.style = style;
        this.firstAction = firstAction;
        this.callbacks = callbacks;
        this.thirdHandler = thirdHandler;
        this.config = config;
        this.fourthHandler = fourthHandler;
        this.secondAction = secondAction;
        this.resources = resources;
        this.fifthHandler = fifthHandler;
        this.flag = flag;
        this.firstDialogState = firstDialogState;
        this.secondDialogState = secondDialogState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builder) {
        int zero = 2 % 2;
        // Starting from sequence 0, the first call gives step 51 and counter 51, then sets
        // sequence to (51 + 17) % 128 = 68.
        int step = sequence + 51;
        counter = step % 128;
        int parity = step % 2;
        // Arguments go in the constructor's parameter order, with the builder appended last; a
        // non-null builder of another type fails with ClassCastException before buildScreenList
        // runs.
        Unit unit = ScreenContent.buildScreenList(items, state, firstHandler, optionalFlag, entryState, callback,
                secondHandler, style, firstAction, callbacks, thirdHandler, config, fourthHandler, secondAction,
                resources, fifthHandler, flag, firstDialogState, secondDialogState, (ListBuilder) builder);
        int nextStep = counter + 17;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
