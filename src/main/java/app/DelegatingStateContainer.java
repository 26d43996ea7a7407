/*
 * A StateContainer that forwards id, scrap, activity, callback naming and reset to a delegate,
 * falling back to the global container when the delegate is null. Setting id or scrap and
 * attaching or detaching containers all go through StateErrors.unsupported and then throw, and its
 * handler is fixed at construction by merging the given handler with the delegate's or the global
 * one.
 */
package app;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards reads to a delegate (or the global container when there is none)
 * and rejects changes to its own state.
 */
public final class DelegatingStateContainer extends StateContainer {
    private Function1<Object, Unit> secondaryHandler;
    private final StateContainer delegate;
    /**
     * Decides both how the handlers are merged at construction and which path wrap takes.
     */
    private final boolean propagate;
    /**
     * When true, dispose also disposes a non-null delegate.
     */
    private final boolean closeDelegate;
    private final Function1<Object, Unit> handler;
    private final StateContainer self;

    @Override
    public void detach(StateContainer container) {
        rejectDetach(container);
    }

    @Override
    public void attach(StateContainer container) {
        rejectAttach(container);
    }

    public DelegatingStateContainer(StateContainer delegate, Function1<Object, Unit> handler, boolean propagate,
            boolean closeDelegate) {
        super(0, ScrapSet.Companion.initial(), null);
        this.delegate = delegate;
        this.propagate = propagate;
        this.closeDelegate = closeDelegate;
        Function1<Object, Unit> fallback;
        // The fallback is the delegate's handler, or the global container's handler when there is
        // no delegate or the delegate's handler is null.
        if (delegate == null || (fallback = delegate.getHandler()) == null) {
            fallback = ((GlobalStateContainer) StateContainers.global().get()).getHandler();
        }
        this.handler = StateContainers.mergeHandlers(handler, fallback, propagate);
        self = this;
    }

    @Override
    public Function1<Object, Unit> getHandler() {
        return handler;
    }

    @Override
    public Function1<Object, Unit> getSecondaryHandler() {
        return secondaryHandler;
    }

    /**
     * Looked up on every call, so with a null delegate each read follows whatever
     * StateContainers.global() holds at that moment.
     */
    private final StateContainer getDelegate() {
        StateContainer container = delegate;
        return container == null
                ? (StateContainer) StateContainers.global().get()
                : container;
    }

    @Override
    public void dispose() {
        // Marks this container disposed; the global fallback is not disposed here.
        setDisposed(true);
        if (closeDelegate) {
            StateContainer container = delegate;
            if (container != null) {
                container.dispose();
            }
        }
    }

    @Override
    public int getId() {
        return getDelegate().getId();
    }

    @Override
    public void setId(int id) {
        StateErrors.unsupported();
        // The explicit throw ends the method abruptly even if unsupported returns normally.
        throw new KotlinNothingValueException();
    }

    @Override
    public ScrapSet getScrap() {
        return getDelegate().getScrap();
    }

    @Override
    public void setScrap(ScrapSet scrap) {
        StateErrors.unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean isActive() {
        return getDelegate().isActive();
    }

    @Override
    public void setCallbackName(ObservedState state) {
        getDelegate().setCallbackName(state);
    }

    @Override
    public StateContainer wrap(Function1<Object, Unit> handler) {
        // The caller's handler is merged with this container's; without propagate, the delegate is
        // wrapped with no handler and withHandler attaches the merged one, otherwise the
        // delegate's wrap receives it directly.
        Function1 merged = StateContainers.access$2000(handler, getHandler(), false, 4, null);
        return !propagate
                ? StateContainers.withHandler(getDelegate().wrap((Function1) null), merged, true)
                : getDelegate().wrap(merged);
    }

    @Override
    public void reset() {
        getDelegate().reset();
    }

    public Void rejectAttach(StateContainer container) {
        StateErrors.unsupported();
        throw new KotlinNothingValueException();
    }

    public Void rejectDetach(StateContainer container) {
        StateErrors.unsupported();
        throw new KotlinNothingValueException();
    }
}
