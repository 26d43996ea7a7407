/*
 * Pairs two functions into a ValueConverter: forward maps a value of type T to a vector V, and
 * backward maps a vector back to T. The getters return these functions exactly as they were given.
 */
package o;

import kotlin.jvm.functions.Function1;

final class ContentFrameLayout<T, V extends VectorValue> implements ValueConverter<T, V>
{
    private final Function1<T, V> forward;
    private final Function1<V, T> backward;
    
    /**
     * The unchecked casts narrow the wildcard types. A function that accepts a supertype and
     * returns a subtype works correctly at the exact types T and V.
     */
    public ContentFrameLayout(final Function1<? super T, ? extends V> forward, final Function1<? super V, ? extends T> backward) {
        super();
        this.forward = (Function1<T, V>)forward;
        this.backward = (Function1<V, T>)backward;
    }
    
    @Override
    public Function1<T, V> getForward() {
        return this.forward;
    }
    
    @Override
    public Function1<V, T> getBackward() {
        return this.backward;
    }
}
