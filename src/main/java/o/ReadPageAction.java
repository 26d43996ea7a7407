/*
 * Two-argument callback holding a Modifier and two ints. It packs these, together with the
 * incoming Composer and Integer, into an Object array, routes them through
 * ResetPasswordActionsKt.dispatchMain, and casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Action that wraps the specified lambda implementation as a named type
 *
 */
public final class ReadPageAction implements Function2 {
    private static int sState = 0;
    public final androidx.compose.ui.Modifier page;
    private static int sCounter = 1;
    public final int size;
    public final int index;

    /**
     * Creates an instance of ReadPageAction
     *
     */
    public ReadPageAction(androidx.compose.ui.Modifier page, int index, int size) {
        this.page = page;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int unused = 2 % 2;
        sCounter = (sState + 95) % 128;
        // The array order is page, index, size, composer, flag. dispatchMain also receives two
        // fixed int constants, plus index again as a separate argument. The cast throws
        // ClassCastException if dispatchMain returns anything other than Unit or null.
        Unit unit = (Unit) ResetPasswordActionsKt.dispatchMain(new Object[]{this.page, Integer.valueOf(this.index), Integer.valueOf(this.size), (androidx.compose.runtime.Composer) p1, Integer.valueOf(((Integer) p2).intValue())}, -926831729, 926831730, this.index);
        int i = sState + 9;
        sCounter = i % 128;
        if (i % 2 == 0) {
            int unused2 = 99 / 0;
        }
        return unit;
    }
}
