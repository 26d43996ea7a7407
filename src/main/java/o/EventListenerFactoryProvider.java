/*
 * Kotlin two-argument function that casts its arguments to EventListenerConfig and
 * EventListenerOptions and returns the okhttp3 EventListener.Factory built by
 * EventListenerFactories.create.
 */
package o;

import kotlin.jvm.functions.Function2;

import okhttp3.EventListener;

public final class EventListenerFactoryProvider implements Function2 {
    private static int counter = 1;
    private static int state;

    @Override
    public final Object invoke(Object config, Object options) {
        // The static counter and state fields are stepped modulo 128 before and after the create
        // call.
        int i = 2 % 2;
        int i1 = counter + 93;
        state = i1 % 128;
        int i2 = i1 % 2;
        EventListener.Factory factory = EventListenerFactories.create((EventListenerConfig) config, (EventListenerOptions) options);
        int i3 = state + 123;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }
}
