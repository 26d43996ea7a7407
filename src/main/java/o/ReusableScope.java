/*
 * Read-only ScopeBase that keeps a count of active holders, starting at 1 for itself. nested
 * validates this scope and builds a ChildScope sharing its id and IdSet, with the given function
 * and this scope as parent. onChildActivated and onChildDeactivated adjust the count, and close
 * runs only when it reaches zero, which can come after dispose if others still hold it. onWrite
 * never completes normally.
 */
package o;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReusableScope extends ScopeBase
{
    private final Function1<Object, Unit> observer;
    private int activeChildren;

    public ReusableScope(final int id, final IdSet ids, final Function1<Object, Unit> observer) {
        super(id, ids, null);
        this.observer = (Function1<Object, Unit>)observer;
        // The starting value of 1 is this scope's own hold, which dispose releases through
        // onChildDeactivated.
        this.activeChildren = 1;
    }

    @Override
    public final Function1<Object, Unit> observer() {
        return this.observer;
    }

    @Override
    public final ScopeBase nested(final Function1<Object, Unit> function1) {
        ScopeChecks.validate(this);
        return new ChildScope(this.id(), this.ids(), function1, this);
    }

    @Override
    public final void dispose() {
        // The isDisposed check stops a repeated dispose from lowering the count a second time.
        if (!isDisposed()) {
            this.onChildDeactivated(this);
            super.dispose();
        }
    }

    @Override
    public final void onChildActivated(final ScopeBase child) {
        ++this.activeChildren;
    }

    @Override
    public final void onChildDeactivated(final ScopeBase child) {
        --this.activeChildren;
        // With one child active the count is 2; dispose lowers it to 1, and close runs when that
        // child deactivates and the count hits 0.
        if (this.activeChildren == 0) {
            this.close();
        }
    }

    @Override
    public final void onWrite(final TrackedState trackedState) {
        // The throw runs only if rejectWrite returns, so a write on this scope always ends in an
        // exception.
        ScopeChecks.rejectWrite();
        throw new KotlinNothingValueException();
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1<Object, Unit> writeObserver() {
        // Null means no write observer, in line with isReadOnly returning true.
        return null;
    }

    @Override
    public final void notifyCreated() {
    }
}
