/*
 * Wraps a mutable scope and forwards the id, id set, changed set, count, read-only flag, root
 * handle, change recording and initialization to a delegate. When the delegate is null it forwards
 * to whichever root scope Scopes.getRootReference() holds at that moment. Its own observers are
 * the caller's merged with the delegate's, or with the root's when the delegate has none. Setting
 * the id, id set or changed set, and child open or close notifications, are all refused through
 * ScopeErrors.unsupported(). isRoot chooses how children are built, and ownsDelegate decides
 * whether dispose reaches the delegate.
 */
package app;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingMutableScope extends MutableScope {
    /**
     * Null is allowed: then every forwarded call goes to the current root scope instead.
     */
    private final MutableScope delegate;
    /**
     * True passes merged observers straight to the delegate's child factories; false builds
     * children without a read observer and wraps them.
     */
    private final boolean isRoot;
    /**
     * When true, dispose also disposes the delegate; wrappers made by the non-root
     * createMutableChild path set it, so they own their child.
     */
    private final boolean ownsDelegate;

    @Override
    public void onChildOpened(Scope child) {
        // Both child notifications go to the reject helpers, so this wrapper cannot act as a
        // parent that tracks children.
        rejectChildOpened(child);
    }

    @Override
    public void onChildClosed(Scope child) {
        rejectChildClosed(child);
    }

    public ForwardingMutableScope(MutableScope delegate, Function1<Object, Unit> readObserver,
            Function1<Object, Unit> writeObserver, boolean isRoot, boolean ownsDelegate) {
        // The id 0 and empty id set given to the base are not what callers see, because getId and
        // getIdSet are overridden to read the delegate.
        super(0, IdSet.Companion.getEmpty(),
                Scopes.mergeReadObservers(readObserver, readObserverOf(delegate), isRoot),
                Scopes.mergeWriteObservers(writeObserver, writeObserverOf(delegate)));
        this.delegate = delegate;
        this.isRoot = isRoot;
        this.ownsDelegate = ownsDelegate;
    }

    // Falls back to the root scope's observer when the delegate is absent or has none
    private static Function1<Object, Unit> readObserverOf(MutableScope delegate) {
        Function1<Object, Unit> observer;
        if (delegate == null || (observer = delegate.getReadObserver()) == null) {
            observer = ((RootScope) Scopes.getRootReference().get()).getReadObserver();
        }
        return observer;
    }

    // Falls back to the root scope's observer when the delegate is absent or has none
    private static Function1<Object, Unit> writeObserverOf(MutableScope delegate) {
        Function1<Object, Unit> observer;
        if (delegate == null || (observer = delegate.getWriteObserver()) == null) {
            observer = ((RootScope) Scopes.getRootReference().get()).getWriteObserver();
        }
        return observer;
    }

    private final MutableScope getDelegate() {
        MutableScope current = this.delegate;
        // Resolved on every call rather than cached, so a null delegate follows any change to the
        // root reference.
        return current == null ? (MutableScope) Scopes.getRootReference().get() : current;
    }

    @Override
    public void dispose() {
        // Marks only this wrapper disposed; a delegate it does not own stays live for whoever else
        // holds it.
        setDisposed(true);
        if (ownsDelegate) {
            MutableScope current = this.delegate;
            if (current != null) {
                current.dispose();
            }
        }
    }

    @Override
    public int getId() {
        return getDelegate().getId();
    }

    @Override
    public void setId(int id) {
        // The exception after the call is reached only if ScopeErrors.unsupported() returns
        // instead of throwing.
        ScopeErrors.unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public IdSet getIdSet() {
        return getDelegate().getIdSet();
    }

    @Override
    public void setIdSet(IdSet ids) {
        ScopeErrors.unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public TrackedSet<TrackedObject> getChanged() {
        return getDelegate().getChanged();
    }

    @Override
    public void setChanged(TrackedSet<TrackedObject> changed) {
        ScopeErrors.unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public int getCount() {
        return getDelegate().getCount();
    }

    @Override
    public void setCount(int count) {
        // Unlike the other setters, the count is written through to the delegate rather than
        // refused.
        getDelegate().setCount(count);
    }

    @Override
    public boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public RootHandle getRootHandle() {
        return getDelegate().getRootHandle();
    }

    @Override
    public void recordChange(TrackedObject object) {
        getDelegate().recordChange(object);
    }

    @Override
    public Scope createReadOnlyChild(Function1<Object, Unit> readObserver) {
        Function1 mergedReadObserver = Scopes.access$2000(readObserver, getReadObserver(), false, 4, null);
        // Non-root: the delegate makes a plain read-only child and Scopes.wrapWithObserver
        // attaches the merged read observer to it; root: the delegate receives the merged observer
        // directly.
        return !this.isRoot
                ? Scopes.wrapWithObserver(getDelegate().createReadOnlyChild((Function1) null), mergedReadObserver, true)
                : getDelegate().createReadOnlyChild(mergedReadObserver);
    }

    @Override
    public MutableScope createMutableChild(Function1<Object, Unit> readObserver,
            Function1<Object, Unit> writeObserver) {
        Function1 mergedReadObserver = Scopes.access$2000(readObserver, getReadObserver(), false, 4, null);
        Function1 mergedWriteObserver = Scopes.mergeWriteObservers(writeObserver, getWriteObserver());
        MutableScope scope;
        if (!this.isRoot) {
            // The delegate's child gets only the write observer; the read observer lives on the
            // new wrapper, which owns the child so disposing the wrapper disposes it too.
            MutableScope child = getDelegate().createMutableChild(null, mergedWriteObserver);
            scope = new ForwardingMutableScope(child, mergedReadObserver, mergedWriteObserver, false, true);
        } else {
            scope = getDelegate().createMutableChild(mergedReadObserver, mergedWriteObserver);
        }
        return scope;
    }

    @Override
    public void notifyInitialized() {
        getDelegate().notifyInitialized();
    }

    /**
     * Declared to return Void but never returns normally; the KotlinNothingValueException is
     * thrown if ScopeErrors.unsupported() does not throw first.
     */
    public Void rejectChildClosed(Scope child) {
        ScopeErrors.unsupported();
        throw new KotlinNothingValueException();
    }

    public Void rejectChildOpened(Scope child) {
        ScopeErrors.unsupported();
        throw new KotlinNothingValueException();
    }
}
