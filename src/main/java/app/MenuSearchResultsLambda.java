/*
 * One-argument Kotlin callback that passes a result list to MenuSearchFragment.onSearchResults
 * together with the captured fragment and View, and returns whatever that call returns. The
 * argument is cast to a raw List, so a non-List value raises ClassCastException.
 */
package app;

import android.view.View;

import com.jaldara.emea.order.search.MenuSearchFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MenuSearchResultsLambda implements Function1 {
    // Counters that drive the opaque branch selection in invoke.
    private static int counter = 1;
    private static int counterMirror;
    public final MenuSearchFragment fragment;
    public final View view;

    public MenuSearchResultsLambda(MenuSearchFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object results) {
        int zero = 2 % 2;
        // counter starts at 1 and is never reassigned, so next is always 50 and parity 0. The
        // parity != 0 branch is therefore skipped.
        int next = counter + 49;
        counterMirror = next % 128;
        int parity = next % 2;
        MenuSearchFragment fragment = this.fragment;
        if (parity != 0) {
            MenuSearchFragment.onSearchResults(fragment, view, (List) results);
            ((Object) null).hashCode();
            throw null;
        }
        return MenuSearchFragment.onSearchResults(fragment, view, (List) results);
    }
}
