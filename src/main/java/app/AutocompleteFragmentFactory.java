/*
 * Adapts a two-argument Kotlin function call into creating an autocomplete search fragment: invoke
 * casts its arguments and delegates to SearchCallbacks.createAutocompleteFragment.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class AutocompleteFragmentFactory implements Function2 {
    private static int flowCounter = 0;
    private static int flowSeed = 1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i3 = flowCounter + 115;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        // Argument order matters: the first must be a FragmentScope and the second a FragmentArgs,
        // or the cast throws ClassCastException.
        AutocompleteSearchFragment fragment = SearchCallbacks.createAutocompleteFragment((FragmentScope) obj, (FragmentArgs) obj2);
        int i6 = flowSeed + 41;
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return fragment;
    }
}
