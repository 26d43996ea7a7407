/*
 * Two-argument factory that casts its inputs to DefinitionScope and DefinitionParams and returns
 * the ListingRepository built by ListingModule.createRepository.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ListingFactory implements Function2 {
    // Call counters advanced on every invocation.
    private static int counter = 1;
    private static int state = 0;

    public final Object invoke(final Object first, final Object second) {
        final int ignored = 2 % 2;
        final int before = ListingFactory.counter + 61;
        ListingFactory.state = before % 128;
        final int beforeParity = before % 2;
        final ListingRepository repository = ListingModule.createRepository((DefinitionScope)first, (DefinitionParams)second);
        // after is counter + 144, which keeps counter's parity; counter starts at 1 and stays odd,
        // so the branch is skipped and the repository is returned.
        final int after = ListingFactory.state + 83;
        ListingFactory.counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return repository;
    }
}
