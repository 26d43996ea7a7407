/*
 * Stores two texts, two zero-argument callbacks, a modifier and two ints when constructed, then on
 * each invoke passes them, along with the call's two arguments, to BuildVersionContent.render and
 * returns its result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BuildVersionInvoker implements Function2 {
    /**
     * Only read in this class, so it stays 0: each call computes 0 + 83 = 83, which is odd, so the
     * first branch returns.
     */
    private static int invokeCounter;
    private static int invokeState = 1;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public BuildVersionInvoker(String primaryText, String secondaryText, Function0 primaryAction, Function0 secondaryAction, UiModifier modifier, int changed, int defaults) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int counter = invokeCounter + 83;
        invokeState = counter % 128;
        // An even counter value ends in a division by zero.
        if (counter % 2 != 0) {
            return BuildVersionContent.render(this.primaryText, this.secondaryText, this.primaryAction, this.secondaryAction, this.modifier, this.changed, this.defaults, (RenderContext) obj, ((Integer) obj2).intValue());
        }
        Unit unit = BuildVersionContent.render(this.primaryText, this.secondaryText, this.primaryAction, this.secondaryAction, this.modifier, this.changed, this.defaults, (RenderContext) obj, ((Integer) obj2).intValue());
        int quotient = 1 / 0;
        return unit;
    }
}
