/*
 * Holds nine values for an item-selection screen and draws it when called as a two-argument
 * function. invoke passes the stored values, the caller's composer and its flags to
 * ItemSelectionContent.render and returns the Unit it gets back. The static counters change on
 * each call, but the arguments given to render do not depend on them.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class ActionInvoker implements Function2 {
    private static int sequence;
    private static int state = 1;
    public final String title;
    public final String subtitle;
    public final ImmutableSet items;
    public final Function1 mapper;
    public final Function1 filter;
    public final Function0 onClick;
    public final LayoutModifier size;
    public final int columns;
    public final int rows;

    /**
     * Each argument is stored as given, with no checks, so a null reaches render unchanged.
     */
    public ActionInvoker(String title, String subtitle, ImmutableSet items, Function1 mapper, Function1 filter, Function0 onClick, LayoutModifier size, int columns, int rows) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.mapper = mapper;
        this.filter = filter;
        this.onClick = onClick;
        this.size = size;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int zero = 2 % 2;
        // Counter bookkeeping
        sequence = (state + 43) % 128;
        // composer must be a UiComposer and flags an Integer. A wrong type fails the cast before
        // render runs, and a null flags fails when it is unboxed.
        Unit result = ItemSelectionContent.render(this.title, this.subtitle, this.items, this.mapper, this.filter, this.onClick, this.size, this.columns, this.rows, (UiComposer) composer, ((Integer) flags).intValue());
        state = (sequence + 87) % 128;
        return result;
    }
}
