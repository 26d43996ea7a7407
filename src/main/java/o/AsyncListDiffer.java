/*
 * Keeps a current list for a ListUpdateCallback and computes the changes between lists when a new
 * one is submitted. The diff runs on the config's background executor and is applied on the
 * main-thread executor. Each submitList raises a generation counter, and latchList runs only if no
 * later submission came in, so outdated diffs are dropped. Submitting null, or a first list, skips
 * diffing and reports a full removal or insertion directly. Every applied change notifies the
 * registered ListListeners with the previous and current read-only lists, then runs the optional
 * commit callback.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class AsyncListDiffer<T> {
    /**
     * Posts to the main looper; it is used only when the config supplies no main-thread executor.
     */
    private static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
    final AsyncDifferConfig<T> mConfig;
    /**
     * The list as submitted. It is null before the first non-null submission and after submitting
     * null, while mReadOnlyList is then empty.
     */
    private List<T> mList;
    /**
     * A copy-on-write list lets listeners be added while onCurrentListChanged is iterating over
     * them.
     */
    private final List<ListListener<T>> mListeners = new CopyOnWriteArrayList();
    Executor mMainThreadExecutor;
    int mMaxScheduledGeneration;
    private List<T> mReadOnlyList = Collections.emptyList();
    private final ListUpdateCallback mUpdateCallback;

    public interface ListListener<T> {
        void onCurrentListChanged(List<T> list, List<T> list2);
    }

    static class MainThreadExecutor implements Executor {
        final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override // java.util.concurrent.Executor
        public void execute(Runnable command) {
            this.mHandler.post(command);
        }
    }

    public AsyncListDiffer(ListUpdateCallback listUpdateCallback, AsyncDifferConfig<T> asyncDifferConfig) {
        this.mUpdateCallback = listUpdateCallback;
        this.mConfig = asyncDifferConfig;
        if (asyncDifferConfig.getMainThreadExecutor() != null) {
            this.mMainThreadExecutor = asyncDifferConfig.getMainThreadExecutor();
        } else {
            this.mMainThreadExecutor = MAIN_THREAD_EXECUTOR;
        }
    }

    public List<T> getCurrentList() {
        return this.mReadOnlyList;
    }

    public void submitList(List<T> newList) {
        submitList(newList, null);
    }

    public void submitList(final List<T> newList, final Runnable commitCallback) {
        // Every call bumps the generation, even a same-list call. If A is current, B is submitted
        // (generation 2) and then A again (generation 3), B's pending diff is discarded and A
        // stays.
        final int runGeneration = this.mMaxScheduledGeneration + 1;
        this.mMaxScheduledGeneration = runGeneration;
        final List<T> oldList = this.mList;
        // Compares by identity, not equals, so an equal but distinct list still goes through the
        // diff.
        if (newList == oldList) {
            if (commitCallback != null) {
                commitCallback.run();
                return;
            }
            return;
        }
        final List<T> previousList = this.mReadOnlyList;
        // oldList cannot be null here, because both-null returned above; all old items are
        // reported removed from position 0.
        if (newList == null) {
            int countRemoved = oldList.size();
            this.mList = null;
            this.mReadOnlyList = Collections.emptyList();
            this.mUpdateCallback.onRemoved(0, countRemoved);
            onCurrentListChanged(previousList, commitCallback);
            return;
        }
        if (oldList == null) {
            this.mList = newList;
            this.mReadOnlyList = Collections.unmodifiableList(newList);
            this.mUpdateCallback.onInserted(0, newList.size());
            onCurrentListChanged(previousList, commitCallback);
            return;
        }
        // diff on the background executor, then apply on the main executor if no newer list was submitted
        this.mConfig.getBackgroundThreadExecutor().execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // Runs on the background thread, reading the oldList and newList captured at
                // submission.
                final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return oldList.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return newList.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int i, int i2) {
                        Object oldItem = oldList.get(i);
                        Object newItem = newList.get(i2);
                        // Only non-null pairs reach the config's callback; two nulls count as the
                        // same item, and a null against a non-null counts as different.
                        if (oldItem != null && newItem != null) {
                            return AsyncListDiffer.this.mConfig.getDiffCallback().areItemsTheSame((T) oldItem, (T) newItem);
                        }
                        return oldItem == null && newItem == null;
                    }

                    @Override
                    public boolean areContentsTheSame(int i, int i2) {
                        Object oldItem = oldList.get(i);
                        Object newItem = newList.get(i2);
                        if (oldItem != null && newItem != null) {
                            return AsyncListDiffer.this.mConfig.getDiffCallback().areContentsTheSame((T) oldItem, (T) newItem);
                        }
                        // A pair with exactly one null item throws AssertionError; two nulls count
                        // as equal contents.
                        if (oldItem != null || newItem != null) {
                            throw new AssertionError();
                        }
                        return true;
                    }

                    @Override
                    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                        Object oldItem = oldList.get(oldItemPosition);
                        Object newItem = newList.get(newItemPosition);
                        if (oldItem != null && newItem != null) {
                            return AsyncListDiffer.this.mConfig.getDiffCallback().getChangePayload((T) oldItem, (T) newItem);
                        }
                        throw new AssertionError();
                    }
                });
                AsyncListDiffer.this.mMainThreadExecutor.execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        // Drops the result if another submitList ran after this one, since its
                        // generation no longer matches.
                        if (AsyncListDiffer.this.mMaxScheduledGeneration == runGeneration) {
                            latchList(newList, result, commitCallback);
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores the new list before dispatching, so getCurrentList already returns it when the update
     * callback receives its insert, remove and change calls.
     */
    void latchList(List<T> newList, DiffUtil.DiffResult diffResult, Runnable commitCallback) {
        List<T> previousList = this.mReadOnlyList;
        this.mList = newList;
        this.mReadOnlyList = Collections.unmodifiableList(newList);
        diffResult.dispatchUpdatesTo(this.mUpdateCallback);
        onCurrentListChanged(previousList, commitCallback);
    }

    /**
     * Listeners are notified before the commit callback runs.
     */
    private void onCurrentListChanged(List<T> previousList, Runnable commitCallback) {
        Iterator<ListListener<T>> it = this.mListeners.iterator();
        while (it.hasNext()) {
            it.next().onCurrentListChanged(previousList, this.mReadOnlyList);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    /**
     * Listeners are not deduplicated; adding the same one twice notifies it twice.
     */
    public void addListener(ListListener<T> listener) {
        this.mListeners.add(listener);
    }
}
