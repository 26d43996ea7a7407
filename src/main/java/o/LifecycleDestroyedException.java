/*
 * Lazy value source bound to a value policy. update reuses the previous source by writing the new
 * value into it when that source is writable, and otherwise creates a fresh source from the value
 * and the policy.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class LifecycleDestroyedException<T> extends LazyValueSource<T> {
    private final ValuePolicy<T> source;

    public LifecycleDestroyedException(ValuePolicy<T> policy, Function0<? extends T> function0) {
        super(function0);
        this.source = policy;
    }

    @Override // o.LazyValueSource
    public ValueSource<T> update(T t, ValueSource<? extends T> previous) {
        if (previous == null || !(previous instanceof WritableValue)) {
            previous = (ValueSource) ValueSources.create(t, this.source);
        } else {
            ((WritableValue) previous).setValue(t);
        }
        return (ValueSource<T>) previous;
    }
}
