/*
 * Publish/subscribe hub keyed by event class, where each handler is registered with the executor
 * it runs on. Events posted before dispatchPending are queued; dispatchPending replays them and
 * switches the bus to immediate delivery for good. The subscriber map and queue are guarded by the
 * bus's own monitor, while each per-class handler map is concurrent so delivery can iterate it
 * unlocked.
 */
package o;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventBus implements EventSubscriber, EventPublisher {
    private final Executor executor;
    /**
     * Non-null until dispatchPending runs; null means posts are delivered at once.
     */
    private Queue<Event<?>> pendingEvents = new ArrayDeque();
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> subscribers = new HashMap();

    EventBus(Executor executor2) {
        this.executor = executor2;
    }

    public void post(Event<?> token) {
        Preconditions.checkNotNull(token);
        synchronized (this) {
            if (this.pendingEvents != null) {
                this.pendingEvents.add(token);
                return;
            }
        }
        // The lock is released before iterating, and the entry set is a live view of a concurrent
        // map, so handlers subscribed meanwhile may or may not receive this event.
        for (Map.Entry entry : subscribersFor(token)) {
            ((Executor) entry.getValue()).execute(() -> ((EventHandler) entry.getKey()).handle(token));
        }
    }

    private Set<Map.Entry<EventHandler<Object>, Executor>> subscribersFor(Event<?> token) {
        Set<Map.Entry<EventHandler<Object>, Executor>> entrySet;
        synchronized (this) {
            ConcurrentHashMap<EventHandler<Object>, Executor> concurrentHashMap = this.subscribers.get(token.getType());
            if (concurrentHashMap == null) {
                entrySet = Collections.emptySet();
            } else {
                entrySet = concurrentHashMap.entrySet();
            }
        }
        return entrySet;
    }

    @Override
    public <T> void subscribeOn(Class<T> cls, Executor executor2, EventHandler<? super T> builder) {
        synchronized (this) {
            Preconditions.checkNotNull(cls);
            Preconditions.checkNotNull(builder);
            Preconditions.checkNotNull(executor2);
            // The first subscription for a class creates its handler map; subscribing the same
            // handler again replaces its executor.
            if (!this.subscribers.containsKey(cls)) {
                this.subscribers.put(cls, new ConcurrentHashMap<>());
            }
            this.subscribers.get(cls).put((EventHandler<Object>) builder, executor2);
        }
    }

    @Override
    public <T> void subscribe(Class<T> cls, EventHandler<? super T> builder) {
        subscribeOn((Class) cls, this.executor, (EventHandler) builder);
    }

    void dispatchPending() {
        Queue<Event<?>> queue;
        synchronized (this) {
            if (this.pendingEvents != null) {
                queue = this.pendingEvents;
                // Clearing the field before replaying makes the post calls below deliver directly
                // instead of requeueing.
                this.pendingEvents = null;
            } else {
                queue = null;
            }
        }
        if (queue != null) {
            for (Event<?> token : queue) {
                post(token);
            }
        }
    }
}
