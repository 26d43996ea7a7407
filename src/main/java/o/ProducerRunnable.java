/*
 * A callback that, when called, passes its stored producer scope and flow source to
 * FlowSource$Callbacks.notifyProducer. The static counters it updates are not read for anything
 * else in this class.
 */
package o;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerRunnable implements Callback {
    private static int counterSeed;
    private static int counterState = 1;
    public final ProducerScope producerScope;
    public final FlowSource source;

    public ProducerRunnable(ProducerScope producerScope, FlowSource flowSource) {
        this.producerScope = producerScope;
        this.source = flowSource;
    }

    @Override
    public final void call() {
        int i = 2 % 2;
        // counterSeed is never assigned in this class, so i1 is always 85. That is odd, so every
        // call takes the path below, which returns normally.
        int i1 = counterSeed + 85;
        counterState = i1 % 128;
        if (i1 % 2 == 0) {
            FlowSource$Callbacks.notifyProducer(this.producerScope, this.source);
            throw null;
        }
        FlowSource$Callbacks.notifyProducer(this.producerScope, this.source);
        int i2 = counterSeed + 109;
        counterState = i2 % 128;
        int i3 = i2 % 2;
    }
}
