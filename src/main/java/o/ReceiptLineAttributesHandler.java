/*
 * Wraps a StarbucksReceiptLineView in a one-argument callback. It casts the argument to
 * TypedArray, passes both to StarbucksReceiptLineView.applyAttributes and returns the Unit result.
 */
package o;

import android.content.res.TypedArray;

import com.jaldara.emea.ui.widgets.StarbucksReceiptLineView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptLineAttributesHandler implements Function1 {
    // Counters that steer the branches in invoke()
    private static int seed;
    private static int state = 1;

    public final StarbucksReceiptLineView receiptLineView;

    public ReceiptLineAttributesHandler(StarbucksReceiptLineView starbucksReceiptLineView) {
        this.receiptLineView = starbucksReceiptLineView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object typedArray) {
        int i = 2 % 2;
        // The seed starts at 0 and is only ever set to after % 128, so it stays even. That makes
        // next and state odd and after even, so the method returns. For example, the first call
        // gives state 31 and seed 54.
        int next = seed + 31;
        state = next % 128;
        int parity = next % 2;
        // A non-TypedArray argument fails the cast before applyAttributes runs.
        Unit unit = StarbucksReceiptLineView.applyAttributes(this.receiptLineView, (TypedArray) typedArray);
        int after = state + 23;
        seed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
