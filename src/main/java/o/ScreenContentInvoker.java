/*
 * Kotlin two-argument function that captures twenty values describing a screen. When invoked, it
 * passes all of them, in constructor order, to ScreenContent.render, followed by the first
 * argument as a RenderScope and the second unboxed to int. It lets a render call with many
 * arguments be stored and later run as a plain Function2, with only the scope and the int supplied
 * at call time. It returns the Unit that render produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final ScreenState screenState;
    public final ScreenModel screenModel;
    public final ScreenConfig screenConfig;
    public final ScreenStyle screenStyle;
    public final ListItem listItem;
    public final ListState listState;
    public final Function1 itemHandler;
    public final Function2 itemEventHandler;
    public final Function1 changeHandler;
    public final Function0 refreshAction;
    public final Function1 selectHandler;
    public final Function1 writeHandler;
    public final Function0 closeAction;
    public final Function1 resultHandler;
    /**
     * Boxed, so unlike flag it can hold null; it is passed to render as is.
     */
    public final Boolean optionalFlag;
    public final boolean flag;
    public final ItemSize itemSize;
    /**
     * firstFlags, secondFlags and defaultFlags follow itemSize in render's argument list, in this
     * order, just before the scope and the int argument.
     */
    public final int firstFlags;
    public final int secondFlags;
    public final int defaultFlags;
    private static int guardValue = 1;
    private static int guardCount = 0;

    /**
     * Stores each argument in the field of the same name without checks or copies; render later
     * receives them in this same order.
     */
    public ScreenContentInvoker(final ScreenState screenState, final ScreenModel screenModel, final ScreenConfig screenConfig, final ScreenStyle screenStyle, final ListItem listItem, final ListState listState, final Function1 itemHandler, final Function2 itemEventHandler, final Function1 changeHandler, final Function0 refreshAction, final Function1 selectHandler, final Function1 writeHandler, final Function0 closeAction, final Function1 resultHandler, final Boolean optionalFlag, final boolean flag, final ItemSize itemSize, final int firstFlags, final int secondFlags, final int defaultFlags) {
        this.screenState = screenState;
        this.screenModel = screenModel;
        this.screenConfig = screenConfig;
        this.screenStyle = screenStyle;
        this.listItem = listItem;
        this.listState = listState;
        this.itemHandler = itemHandler;
        this.itemEventHandler = itemEventHandler;
        this.changeHandler = changeHandler;
        this.refreshAction = refreshAction;
        this.selectHandler = selectHandler;
        this.writeHandler = writeHandler;
        this.closeAction = closeAction;
        this.resultHandler = resultHandler;
        this.optionalFlag = optionalFlag;
        this.flag = flag;
        this.itemSize = itemSize;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = 2 % 2;
        // guardValue becomes (guardCount + 59) % 128, which is 59 from the initial 0.
        final int n1 = ScreenContentInvoker.guardCount + 59;
        ScreenContentInvoker.guardValue = n1 % 128;
        final int n2 = (n1 % 2 != 0) ? 1 : 0;
        // The first argument must be a RenderScope and the second an Integer; other types fail
        // with ClassCastException, and a null second argument fails with NullPointerException on
        // unboxing before render runs.
        final Unit result = ScreenContent.render(this.screenState, this.screenModel, this.screenConfig, this.screenStyle, this.listItem, this.listState, this.itemHandler, this.itemEventHandler, this.changeHandler, this.refreshAction, this.selectHandler, this.writeHandler, this.closeAction, this.resultHandler, this.optionalFlag, this.flag, this.itemSize, this.firstFlags, this.secondFlags, this.defaultFlags, (RenderScope)o, ((Integer)o2).intValue());
        // guardCount becomes (guardValue + 115) % 128; from 59 that is 174 % 128 = 46.
        final int n3 = ScreenContentInvoker.guardValue + 115;
        ScreenContentInvoker.guardCount = n3 % 128;
        if (n3 % 2 != 0) {
            final int n4 = 75 / 0;
        }
        return result;
    }
}
