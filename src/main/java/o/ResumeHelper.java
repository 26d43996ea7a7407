/*
 * Static helpers for bindings and keyed bags: a shared lock and a type token built at class load,
 * two factories that return the same TypedBinding shape as a BindingSource or a BindingTarget, and
 * an add-to-bag routine for a KeyedStore.
 */
package o;

import kotlin.Unit;

public final class ResumeHelper
{
    private static final Object lock;
    private static final TypeCapture<TypedBinding> typeToken;
    
    static {
        lock = new Object();
        typeToken = (TypeCapture)new TypeCapture<TypedBinding>() {};
    }
    
    public static final void addValue(final KeyedStore setRecyclerListener, final Object key, final Object value) {
        putValue(setRecyclerListener, key, value);
    }
    
    public static final Object getLock() {
        return ResumeHelper.lock;
    }
    
    /**
     * Both factories pass the tag, the type key, null and 4 in the same order; only the declared
     * return type differs.
     */
    public static final BindingSource createContainerIntent(final TypeKey<?> clazz, final BindingTag probe) {
        return (BindingSource)new TypedBinding(probe, clazz, null, 4, null);
    }
    
    public static final BindingTarget createEndIntent(final TypeKey<?> clazz, final BindingTag probe) {
        return (BindingTarget)new TypedBinding(probe, clazz, null, 4, null);
    }
    
    // Appends to the bag stored under the key, or stores a new bag for an unknown key.
    private static final <K, V> void putValue(final KeyedStore<K, ValueBag<V>> setRecyclerListener, final K k, final V v) {
        if (setRecyclerListener.containsKey(k)) {
            final ValueBag<V> existing = setRecyclerListener.get(k);
            // A key mapped to a null bag keeps that mapping, and the value is dropped.
            if (existing != null) {
                existing.add(v);
            }
        }
        else {
            final ValueBag<V> valueBag = new ValueBag<>();
            valueBag.add(v);
            final Unit instance = Unit.INSTANCE;
            setRecyclerListener.put(k, valueBag);
        }
    }
}
