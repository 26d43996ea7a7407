/*
 * Function1 adapter that casts its argument to HomeUpdate and hands it, with the fragment captured
 * at construction, to HomeFragment.handleUpdate, returning that call's result.
 */
package app;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentInvoker implements Function1 {
    private static int sequence = 0;
    private static int lastSequence = 1;
    public final HomeFragment fragment;

    public HomeFragmentInvoker(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int unused = 2 % 2;
        sequence = (lastSequence + 99) % 128;
        int parity = (lastSequence + 99) % 2;

        // An argument that is not a HomeUpdate fails this cast with ClassCastException before the
        // fragment is reached. A null argument passes the cast and goes to handleUpdate as null.
        HomeUpdate update = (HomeUpdate) argument;
        if (parity != 0) {
            HomeFragment.handleUpdate(fragment, update);
            ((Object) null).hashCode();
            throw null;
        }
        return HomeFragment.handleUpdate(
                fragment,
                update);
    }
}
