/*
 * Binds an item list, an action and two StateHolders so that invoke builds its result through
 * ContentFunctions.build with them in that order, updating static counters shared by all
 * instances.
 */
package app;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

public final class RolloutsStateAction implements Function0 {
    // Counters that steer which branch each call takes.
    private static int branchState = 1;
    private static int branchSeed;
    public final StateHolder firstHolder;
    public final StateHolder secondHolder;
    public final ImmutableList items;
    public final Function0 action;

    public RolloutsStateAction(ImmutableList items, Function0 action, StateHolder firstHolder, StateHolder secondHolder) {
        this.items = items;
        this.action = action;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // branchSeed starts at 0 and is never reassigned, so step is always 109, which is odd, and
        // each call skips the first block and returns build's result.
        int step = branchSeed + 109;
        branchState = step % 128;
        if (step % 2 == 0) {
            ContentFunctions.build(this.items, this.action, this.firstHolder, this.secondHolder);
            ((Object) null).hashCode();
            throw null;
        }
        return ContentFunctions.build(this.items, this.action, this.firstHolder, this.secondHolder);
    }
}
