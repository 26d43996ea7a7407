/*
 * Wraps a StarbucksStarView in a one-argument callback. It casts the argument to TypedArray,
 * passes both to StarbucksStarView.applyAttributes and returns the Unit; no branch depends on the
 * counters.
 */
package o;

import android.content.res.TypedArray;

import com.jaldara.emea.ui.widgets.StarbucksStarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StarAttributesHandler implements Function1 {
    // Counters updated around the call in invoke()
    private static int state = 1;
    private static int seed;

    public final StarbucksStarView starView;

    public StarAttributesHandler(StarbucksStarView starbucksStarView) {
        this.starView = starbucksStarView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object typedArray) {
        int i = 2 % 2;
        // The seed is never reassigned, so state is set to 57 before the call and 81 after it.
        int next = seed + 57;
        state = next % 128;
        int parity = next % 2;
        // A non-TypedArray argument fails the cast before applyAttributes runs.
        Unit unit = StarbucksStarView.applyAttributes(this.starView, (TypedArray) typedArray);
        int after = seed + 81;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
