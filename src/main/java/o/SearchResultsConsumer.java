/*
 * Adapts a one-argument Kotlin function to MenuSearchFragment.handleSearchResults, handing it the
 * fragment given at construction and the argument cast to List, and returns the Unit it produces.
 */
package o;

import com.jaldara.emea.order.search.MenuSearchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultsConsumer implements Function1 {

    private static int sequence = 1;
    private static int lastSequence;
    public final MenuSearchFragment fragment;

    public SearchResultsConsumer(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The counter updates do not affect the result.
        int zero = 2 % 2;
        int next = sequence + 23;
        lastSequence = next % 128;
        int parity = next % 2;
        // The raw List cast does not check element types, so a list of the wrong elements gets
        // past this cast.
        Unit invoke = MenuSearchFragment.handleSearchResults(this.fragment, (List) obj);
        int after = lastSequence + 41;
        sequence = after % 128;
        int afterParity = after % 2;
        return invoke;
    }
}
