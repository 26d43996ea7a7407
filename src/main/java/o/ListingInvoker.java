/*
 * Captures everything a listing screen needs, namely two strings, an ImmutableSet of items, two
 * Function1 and two Function0 callbacks, a LayoutSpec and two ints. When invoked with a Composer
 * and an Integer, it passes them all to ListingScreen.render and returns its Unit. Fields are
 * declared in a different order from the constructor, but each one holds the parameter of the same
 * name.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class ListingInvoker implements Function2 {
    // Call counters advanced on every invocation.
    private static int state = 0;
    private static int counter = 1;

    public final String secondText;
    public final String firstText;
    public final int secondFlags;
    public final Function1 firstAction;
    public final int firstFlags;
    public final ImmutableSet items;
    public final LayoutSpec layoutSpec;
    public final Function1 secondAction;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public ListingInvoker(final String firstText, final String secondText, final ImmutableSet items, final Function1 firstAction, final Function1 secondAction, final Function0 firstCallback, final Function0 secondCallback, final LayoutSpec layoutSpec, final int firstFlags, final int secondFlags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.layoutSpec = layoutSpec;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    public final Object invoke(final Object first, final Object second) {
        final int ignored = 2 % 2;
        final int current = ListingInvoker.counter;
        final int before = current + 11;
        ListingInvoker.state = before % 128;
        final int beforeParity = before % 2;
        // second is unboxed with intValue, so a null throws NullPointerException and a non-Integer
        // throws ClassCastException. Arguments keep constructor order: firstText before secondText
        // and firstFlags before secondFlags.
        final Unit result = ListingScreen.render(this.firstText, this.secondText, this.items, this.firstAction, this.secondAction, this.firstCallback, this.secondCallback, this.layoutSpec, this.firstFlags, this.secondFlags, (Composer)first, ((Integer)second).intValue());
        // From counter 1, state becomes 12 before the call and counter becomes 97 after it.
        final int after = ListingInvoker.state + 85;
        ListingInvoker.counter = after % 128;
        final int afterParity = after % 2;
        return result;
    }
}
