/*
 * A small push-based stream: each Pipeline holds a function that, given an Observer, pushes items
 * and a completion to it and returns a Subscription, and nothing runs until subscribe is called.
 * just, empty, fromCollection and defer build sources. map and filter are built on flatMap, which
 * goes through bind and Joiner to subscribe to one inner pipeline per item and complete only after
 * the source and every inner pipeline have completed. observeOn and subscribeOn hand delivery or
 * subscription to a Scheduler, merge joins two pipelines and mergeAll folds a collection of them.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public class Pipeline<T> {
    /**
     * Null when built with the no-argument constructor; subscribe then sends the observer no
     * events at all, not even onComplete, and returns an empty subscription.
     */
    protected final Func<Observer<T>, Subscription> source;

    protected Pipeline() {
        this(null);
    }

    protected Pipeline(Func<Observer<T>, Subscription> source) {
        this.source = source;
    }

    public static <T> Pipeline<T> of(Func<Observer<T>, Subscription> source) {
        return new Pipeline<>(source);
    }

    /**
     * The item and the completion are pushed synchronously inside subscribe, so the empty
     * subscription returned cannot stop either.
     */
    public static <T> Pipeline<T> just(final T t) {
        return of(new Func() {
            @Override
            public Object apply(Object obj) {
                return emit((Observer) obj);
            }

            public Subscription emit(Observer<T> observer) {
                observer.onNext(t);
                observer.onComplete();
                return Subscription.empty();
            }
        });
    }

    public static <T> Pipeline<T> empty() {
        return of(new Func() {
            @Override
            public Object apply(Object obj) {
                return emitComplete((Observer) obj);
            }

            public Subscription emitComplete(Observer<T> observer) {
                observer.onComplete();
                return Subscription.empty();
            }
        });
    }

    /**
     * The collection is iterated at each subscribe, not here, so a later subscriber sees its
     * contents at that moment; an empty collection yields only onComplete.
     */
    public static <T> Pipeline<T> fromCollection(final Collection<T> collection) {
        return of(new Func() {
            @Override
            public Object apply(Object obj) {
                return emitAll((Observer) obj);
            }

            public Subscription emitAll(Observer<T> observer) {
                for (Object item : collection) {
                    observer.onNext((T) item);
                }
                observer.onComplete();
                return Subscription.empty();
            }
        });
    }

    public Subscription subscribe(Observer<T> observer) {
        Func<Observer<T>, Subscription> source = this.source;
        return source != null ? source.apply(observer) : Subscription.empty();
    }

    /**
     * Each source item is mapped to an inner pipeline that Joiner subscribes to at once, and inner
     * items go straight to the observer, so their order follows when the inner pipelines emit.
     */
    public <R> Pipeline<R> flatMap(final Func<T, Pipeline<R>> function) {
        return bind(new Func() {
            @Override
            public Object apply(Object obj) {
                return flatten((T) obj);
            }

            public Pipeline<R> flatten(T t) {
                return (Pipeline) function.apply(t);
            }
        });
    }

    /**
     * Each item becomes a one-item pipeline through just, so map(x -> x * 2) over fromCollection
     * of 1 and 2 delivers 2, then 4, then completes.
     */
    public <R> Pipeline<R> map(final Func<T, R> function) {
        return flatMap(new Func() {
            @Override
            public Object apply(Object obj) {
                return mapOne((T) obj);
            }

            public Pipeline<R> mapOne(T t) {
                return Pipeline.just(function.apply(t));
            }
        });
    }

    /**
     * A rejected item maps to empty(), whose immediate completion still lets Joiner count that
     * inner pipeline as finished.
     */
    public Pipeline<T> filter(final Filter<T> predicate) {
        return flatMap(new Func() {
            @Override
            public Object apply(Object obj) {
                return filterOne((T) obj);
            }

            public Pipeline<T> filterOne(T t) {
                return predicate.accept(t) ? Pipeline.just(t) : Pipeline.empty();
            }
        });
    }

    // Delivers every item and the completion through the scheduler.
    public Pipeline<T> observeOn(final Scheduler scheduler) {
        return of(new Func() {
            @Override
            public Object apply(Object obj) {
                return emitOn((Observer) obj);
            }

            public Subscription emitOn(final Observer<T> observer) {
                // Holds the upstream subscription so that the scheduled tasks and the caller share
                // the same cancelled state.
                final SerialSubscription subscription = new SerialSubscription();
                subscription.set(Pipeline.this.subscribe(new Observer<T>() {
                    @Override
                    public void onNext(final T t) {
                        scheduler.schedule(new Runnable() {
                            @Override
                            public void run() {
                                // Checked when the task runs rather than when it is scheduled, so
                                // items already queued are dropped once the returned subscription
                                // is cancelled.
                                if (subscription.isCancelled()) {
                                    return;
                                }
                                observer.onNext(t);
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        scheduler.schedule(new Runnable() {
                            @Override
                            public void run() {
                                if (subscription.isCancelled()) {
                                    return;
                                }
                                observer.onComplete();
                            }
                        });
                    }
                }));
                return subscription;
            }
        });
    }

    // Runs the subscription itself through the scheduler.
    public Pipeline<T> subscribeOn(final Scheduler scheduler) {
        return of(new Func<Observer<T>, Subscription>() {
            @Override
            public Subscription apply(final Observer<T> observer) {
                // Collects both the handle of the scheduled task and, once that task has run, the
                // upstream subscription, so cancelling the returned object reaches whichever of
                // them have been added.
                final CompositeSubscription subscriptions = new CompositeSubscription();
                subscriptions.add(scheduler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        subscriptions.add(Pipeline.this.subscribe(observer));
                    }
                }));
                return subscriptions;
            }
        });
    }

    public static <T> Pipeline<T> merge(final Pipeline<T> pipeline, final Pipeline<T> pipeline2) {
        return of(new Func() {
            @Override
            public Object apply(Object obj) {
                return mergeInto((Observer) obj);
            }

            public Subscription mergeInto(final Observer<T> observer) {
                // Counts completions from the two sources; the merged observer is shared by both.
                final AtomicInteger completed = new AtomicInteger(0);
                final CompositeSubscription subscriptions = new CompositeSubscription();
                Observer<T> mergedObserver = new Observer<T>() {
                    @Override
                    public void onNext(T t) {
                        // Locking on the downstream observer keeps calls from the two sources from
                        // overlapping when they emit on different threads.
                        synchronized (observer) {
                            observer.onNext(t);
                        }
                    }

                    // Completes only after both sources have completed.
                    @Override
                    public void onComplete() {
                        synchronized (observer) {
                            // The first source to complete brings the count to 1 and nothing is
                            // sent; the second brings it to 2 and completes the observer, so if
                            // either source never completes, neither does the merge.
                            if (completed.incrementAndGet() == 2) {
                                observer.onComplete();
                            }
                        }
                    }
                };
                subscriptions.add(pipeline.subscribe(mergedObserver));
                subscriptions.add(pipeline2.subscribe(mergedObserver));
                return subscriptions;
            }
        });
    }

    public static <T> Pipeline<T> mergeAll(Collection<Pipeline<T>> collection) {
        // Folding from empty() nests the merges, so the items 1 and 2 become merge(merge(empty,
        // 1), 2); empty completes as soon as it is subscribed, and an empty collection gives a
        // pipeline that simply completes.
        Pipeline merged = empty();
        for (Pipeline<T> pipeline : collection) {
            merged = merge(merged, pipeline);
        }
        return merged;
    }

    /**
     * The provider is called on every subscribe, so each subscriber gets a pipeline built at that
     * moment.
     */
    public static <T> Pipeline<T> defer(final Provider<Pipeline<T>> provider) {
        return of(new Func() {
            @Override
            public Object apply(Object obj) {
                return deferOne((Observer) obj);
            }

            public Subscription deferOne(Observer<T> observer) {
                return ((Pipeline) provider.get()).subscribe(observer);
            }
        });
    }

    private <R> Pipeline<R> bind(final Func<T, Pipeline<R>> function) {
        // The source is held only weakly, so this returned pipeline alone does not keep it
        // reachable.
        final WeakReference weakReference = new WeakReference(this);
        return of(new Func() {
            @Override
            public Object apply(Object obj) {
                return bindTo((Observer) obj);
            }

            public Subscription bindTo(final Observer<R> observer) {
                // Created for each subscriber, so one that has finished and cancelled it leaves a
                // later subscriber's items flowing.
                final CompositeSubscription subscriptions = new CompositeSubscription();
                final Joiner joiner = new Joiner(observer, subscriptions);
                Pipeline pipeline = (Pipeline) weakReference.get();
                // If the source has already been collected, the observer is completed at once with
                // no items.
                if (pipeline != null) {
                    final SerialSubscription subscription = new SerialSubscription();
                    // Added before subscribing, so cancelling the composite also reaches the outer
                    // subscription.
                    subscriptions.add(subscription);
                    subscription.set(pipeline.subscribe(new BaseObserver<T>() {
                        @Override
                        public void onNext(T t) {
                            if (!subscriptions.isCancelled()) {
                                joiner.add((Pipeline) function.apply(t));
                            } else {
                                // After cancellation the outer source is stopped and still passed
                                // to finish, so the pending count in Joiner keeps dropping.
                                subscription.cancel();
                                joiner.finish(subscription);
                            }
                        }

                        @Override
                        public void onComplete() {
                            // The outer source's completion accounts for the 1 that Joiner's
                            // pending count starts at.
                            joiner.finish(subscription);
                        }
                    }));
                } else {
                    observer.onComplete();
                    return Subscription.empty();
                }
                return subscriptions;
            }
        });
    }

    // Completes the target once the source and every added inner pipeline have completed.
    static class Joiner<T> {
        private final Observer<T> target;
        private final CompositeSubscription onDone;
        /**
         * Starts at 1 for the outer source. With two items each mapped to just(x): add raises it
         * to 2, that inner completion lowers it to 1, the next add gives 2 and its completion
         * gives 1, and the outer completion gives 0, which completes the target.
         */
        private final AtomicInteger pending = new AtomicInteger(1);

        Joiner(Observer<T> target, CompositeSubscription subscriptions) {
            this.target = target;
            this.onDone = subscriptions;
        }

        void add(Pipeline<T> pipeline) {
            // Incremented before subscribing, because an inner pipeline such as just completes
            // synchronously and would otherwise drive the count to zero early.
            this.pending.getAndIncrement();
            final SerialSubscription subscription = new SerialSubscription();
            subscription.set(pipeline.subscribe(new Observer<T>() {
                @Override
                public void onNext(T t) {
                    Joiner.this.target.onNext(t);
                }

                @Override
                public void onComplete() {
                    Joiner.this.finish(subscription);
                }
            }));
        }

        void finish(Subscription subscription) {
            // On zero the target is completed and the composite is cancelled to release what
            // remains; otherwise only the finished subscription is removed from the composite.
            if (this.pending.decrementAndGet() == 0) {
                this.target.onComplete();
                this.onDone.cancel();
            } else {
                this.onDone.remove(subscription);
            }
        }
    }
}
