/*
 * Holds a main executor, a background executor and an item-diffing callback, built through the
 * nested Builder. The Builder keeps the callback given at construction. When build runs with no
 * background executor, it substitutes a single fixed pool, created once per process and shared by
 * every config built that way.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorConfig<T> {
    private final Executor backgroundExecutor;
    private final Executor mainExecutor;
    private final ItemDiffing.Callback<T> itemCallback;

    ExecutorConfig(Executor mainExecutor, Executor backgroundExecutor, ItemDiffing.Callback<T> itemCallback) {
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.itemCallback = itemCallback;
    }

    public Executor getMainExecutor() {
        return this.mainExecutor;
    }

    public Executor getBackgroundExecutor() {
        return this.backgroundExecutor;
    }

    public ItemDiffing.Callback<T> getItemCallback() {
        return this.itemCallback;
    }

    public static final class Builder<T> {
        private static final Object LOCK = new Object();
        private static Executor sharedBackgroundExecutor;
        private final ItemDiffing.Callback<T> itemCallback;
        private Executor mainExecutor;
        private Executor backgroundExecutor;

        public Builder(ItemDiffing.Callback<T> itemCallback) {
            this.itemCallback = itemCallback;
        }

        public ExecutorConfig<T> build() {
            // Falls back to a shared two-thread pool when no background executor was set.
            if (this.backgroundExecutor == null) {
                // The null check sits inside LOCK, so concurrent builds cannot each create a pool,
                // and all of them receive the same instance.
                synchronized (LOCK) {
                    if (sharedBackgroundExecutor == null) {
                        sharedBackgroundExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                // Stored on the builder, so later build calls on the same builder reuse it without
                // taking the lock.
                this.backgroundExecutor = sharedBackgroundExecutor;
            }
            return new ExecutorConfig<>(this.mainExecutor, this.backgroundExecutor, this.itemCallback);
        }
    }
}
