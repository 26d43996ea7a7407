/*
 * Builds three EventStream sources of empty payloads, each driven by app state. loadIfEnabled
 * checks the tracker once when a subscriber arrives, emits at most one event and then completes.
 * observeBusy emits on every foreground transition; while the busy state is set it holds one event
 * back and releases it when that state clears. enabledOrEmpty defers a configuration check to each
 * subscription. The first two streams subscribe on SchedulerSource's default scheduler.
 */
package app;

import com.urbanairship.UAirship;

import java.util.concurrent.atomic.AtomicBoolean;

class ActivityStreams {
    /**
     * Emits a single PayloadValue.EMPTY only when the tracker reports foreground at the moment of
     * subscription, and completes in either case. A subscriber that arrives while in background
     * sees an empty, completed stream. The returned Handle has nothing to release.
     */
    public static EventStream<Payload> loadIfEnabled(final ActivityTracker tracker) {
        return EventStream.create(new Mapper() {
            @Override
            public Object apply(Object emitter) {
                return emitIfEnabled((Emitter) emitter);
            }

            public Handle emitIfEnabled(Emitter<Payload> emitter) {
                if (tracker.isForeground()) {
                    emitter.onNext(PayloadValue.EMPTY);
                }
                emitter.onCompleted();
                return Handle.empty();
            }
        }).subscribeOn(SchedulerSource.defaultScheduler());
    }

    public static EventStream<Payload> observeBusy(final ActivityTracker activityTracker, final StatusMonitor.BusyState busy) {
        // Shared by the activity listener and the busy listener. A value of true means one
        // foreground event is pending until busy clears. Several foregrounds while busy still
        // produce only one event.
        final AtomicBoolean busyFlag = new AtomicBoolean(false);

        return EventStream.create(new Mapper() {
            public Handle emitWhileBusy(final Emitter<Payload> emitter) {
                // While busy the event is held back and emitted once the busy state clears.
                final ActivityListener listener = new SimpleActivityListener() {
                    @Override
                    public void onForeground(long timestamp) {
                        if (busy.isBusy()) {
                            busyFlag.set(true);
                        } else {
                            emitter.onNext(PayloadValue.EMPTY);
                            busyFlag.set(false);
                        }
                    }

                    @Override
                    public void onBackground(long timestamp) {
                        super.onBackground(timestamp);
                        // Going to background drops any pending event. A foreground that happened
                        // while busy is therefore not emitted if busy clears after the app has
                        // left the foreground.
                        busyFlag.set(false);
                    }
                };

                busy.addBusyListener(b -> {
                    if (!b && busyFlag.get()) {
                        emitter.onNext(PayloadValue.EMPTY);
                        busyFlag.set(false);
                    }
                });

                activityTracker.addListener(listener);

                // Unsubscribing removes the activity listener, so no further foreground events
                // reach this emitter.
                return Handle.create(() -> activityTracker.removeListener(listener));
            }

            @Override
            public Object apply(Object emitter) {
                return emitWhileBusy((Emitter) emitter);
            }
        }).subscribeOn(SchedulerSource.defaultScheduler());
    }

    public static EventStream<Payload> enabledOrEmpty() {
        // defer runs resolveEnabled on each subscription, so the check reflects the state at
        // subscribe time rather than at the call to enabledOrEmpty. A true result gives one fresh
        // PayloadFactory payload; otherwise the stream completes without emitting.
        return EventStream.defer(new ValueSource() {
            public EventStream<Payload> resolveEnabled() {
                if (UAirship.MediaSessionCompatQueueItem().MediaSessionCompatToken().MediaBrowserCompatItemReceiver()) {
                    return EventStream.just(PayloadFactory.create());
                }

                return EventStream.empty();
            }

            @Override
            public Object get() {
                return resolveEnabled();
            }
        });
    }
}
