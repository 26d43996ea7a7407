/*
 * Holds screen state, a StateHolder, two actions, a LayoutSpec and two ints, and acts as a
 * two-argument Kotlin function. Given a RenderContext and an Integer, it forwards all nine values
 * to ScreenContent.render and returns the result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MappingInvoker implements Function2 {
    private static int counter;
    private static int nextCounter = 1;
    public final ScreenState screen;
    public final StateHolder stateHolder;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final LayoutSpec spec;
    public final int flags;
    public final int mask;

    /**
     * Only stores the references, with no null checks on the arguments here.
     */
    public MappingInvoker(ScreenState screen, StateHolder stateHolder, Function0 primaryAction, Function0 secondaryAction,
            LayoutSpec spec, int flags, int mask) {
        this.screen = screen;
        this.stateHolder = stateHolder;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.spec = spec;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * The second argument is cast to Integer and unboxed with intValue. A null second argument
     * therefore throws NullPointerException, and a non-Integer throws ClassCastException, both
     * before render is called.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i1 = counter + 91;
        nextCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ScreenContent.render(this.screen, this.stateHolder, this.primaryAction, this.secondaryAction, this.spec,
                    this.flags, this.mask, (RenderContext) o1, ((Integer) o2).intValue());
            throw null;
        }
        return ScreenContent.render(this.screen, this.stateHolder, this.primaryAction, this.secondaryAction, this.spec,
                this.flags, this.mask, (RenderContext) o1, ((Integer) o2).intValue());
    }
}
