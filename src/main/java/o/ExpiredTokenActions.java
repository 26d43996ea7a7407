/*
 * Keeps the four composable lambdas as public static fields. Each is built once, in the static
 * initializer, by passing a singleton action to ComposableLambdas.lambdaInstance. The fields are
 * not final, so other code can replace them, and each getter returns the value the field holds
 * when the getter is called. ContentAction reads closeLambda through getCloseLambda, which links
 * the container to CloseAction's dialog.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ExpiredTokenActions {
    private static int flowCounter;
    public static final ExpiredTokenActions INSTANCE;
    /**
     * Wraps HideAction, whose invoke draws nothing and only decides whether to skip the group.
     */
    public static Function2<Composer, Integer, Unit> hideLambda;
    /**
     * Wraps CloseButtonAction, which draws the close icon.
     */
    public static Function2<Composer, Integer, Unit> closeButtonLambda;
    /**
     * Wraps CloseAction's dialog. ContentAction reads this lambda through getCloseLambda.
     */
    public static Function2<Composer, Integer, Unit> closeLambda;
    /**
     * Wraps ContentAction, the container that holds closeLambda.
     */
    public static Function2<Composer, Integer, Unit> contentLambda;
    private static int flowSeed;

    static {
        flowSeed = 1;
        // INSTANCE is created before the lambdas are assigned, and getCloseLambda reads
        // closeLambda through it.
        INSTANCE = new ExpiredTokenActions();
        // Each lambda is wrapped under its own fixed key.
        hideLambda = (Function2) ComposableLambdas.lambdaInstance(-181767162, false,
                ExpiredTokenActions$HideAction.INSTANCE);
        closeButtonLambda = (Function2) ComposableLambdas.lambdaInstance(-1685719195, false,
                ExpiredTokenActions$CloseButtonAction.INSTANCE);
        closeLambda = (Function2) ComposableLambdas.lambdaInstance(-137442458, false,
                ExpiredTokenActions$CloseAction.INSTANCE);
        contentLambda = (Function2) ComposableLambdas.lambdaInstance(-1862450399, false,
                ExpiredTokenActions$ContentAction.INSTANCE);
        int i = flowCounter + 65;
        flowSeed = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns whatever closeLambda holds when the method is called. The value is not cached.
     */
    public final Function2<Composer, Integer, Unit> getCloseLambda() {
        int i = 2 % 2;
        int i2 = flowCounter + 121;
        int i3 = i2 % 128;
        flowSeed = i3;
        Function2<Composer, Integer, Unit> function2;
        if (i2 % 2 == 0) {
            function2 = closeLambda;
            int i4 = 45 / 0;
        } else {
            function2 = closeLambda;
        }
        i3 += 59;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 37 / 0;
        }
        return function2;
    }

    /**
     * Returns the current closeButtonLambda field.
     */
    public final Function2<Composer, Integer, Unit> getCloseButtonLambda() {
        int i = 2 % 2;
        int i2 = flowSeed + 71;
        int i3 = flowCounter = i2 % 128;
        int i4 = i2 % 2;
        Function2<Composer, Integer, Unit> function2 = closeButtonLambda;
        int i5 = i3 + 39;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return function2;
    }

    /**
     * Returns the current hideLambda field.
     */
    public final Function2<Composer, Integer, Unit> getHideLambda() {
        int i = 2 % 2;
        int i2 = flowSeed + 101;
        int i3 = i2 % 128;
        flowCounter = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        Function2<Composer, Integer, Unit> function2 = hideLambda;
        i3 += 123;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 12 / 0;
        }
        return function2;
    }
}
