/*
 * Models one step in a chain of work requests. It records the requests and their string ids, an
 * optional name with its existing-work policy, and its parent continuations. The constructor
 * flattens the ids of all ancestors into allIds. enqueue runs an EnqueueRunnable inside a
 * work-database transaction and keeps the Operation it yields, unless the enqueued flag is already
 * set. hasCycles walks the parents depth-first and reports whether an id on the current path
 * reappears among the ids of a continuation's direct parents.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class WorkContinuation extends BaseWork {
    /**
     * Log tag, created in the static initializer and used when enqueue is called after the
     * enqueued flag is set.
     */
    private static final String TAG;
    /**
     * Optional name; it is null when the two-argument constructor is used.
     */
    private final String id;
    /**
     * The two-argument constructor uses KEEP.
     */
    private final ExistingWorkPolicy existingWorkPolicy;
    private final List<? extends WorkRequest> work;
    /**
     * String ids of this continuation's own requests, in the same order as work.
     */
    private final List<String> ids;
    /**
     * May be null; every reader in this class checks for null and for an empty list before
     * iterating.
     */
    private final List<WorkContinuation> parents;
    /**
     * Holds the ids of all ancestors followed by this continuation's own ids; duplicates are kept
     * when two parents share an ancestor.
     */
    private final List<String> allIds;
    /**
     * Set only by markEnqueued; enqueue reads it to decide whether to run the runnable again.
     */
    private boolean enqueued;
    /**
     * Null until enqueue runs the runnable; it is returned unchanged on later calls.
     */
    private Operation operation;
    private final WorkManagerImpl workManagerImpl;

    public WorkManagerImpl getWorkManagerImpl() {
        return workManagerImpl;
    }

    public String getId() {
        return id;
    }

    public ExistingWorkPolicy getExistingWorkPolicy() {
        return existingWorkPolicy;
    }

    public List<? extends WorkRequest> getWork() {
        return work;
    }

    public List<String> getIds() {
        return ids;
    }

    public boolean isEnqueued() {
        return enqueued;
    }

    public void markEnqueued() {
        enqueued = true;
    }

    public WorkContinuation(WorkManagerImpl workManagerImpl, List<? extends WorkRequest> work) {
        this(workManagerImpl, null, ExistingWorkPolicy.KEEP, work, null);
    }

    public WorkContinuation(WorkManagerImpl workManagerImpl, String id,
                     ExistingWorkPolicy existingWorkPolicy,
                     List<? extends WorkRequest> work) {
        this(workManagerImpl, id, existingWorkPolicy, work, null);
    }

    /**
     * work must be non-null, because its size presizes ids; an empty list gives a continuation
     * with no own ids.
     */
    public WorkContinuation(WorkManagerImpl workManagerImpl, String id,
                     ExistingWorkPolicy existingWorkPolicy,
                     List<? extends WorkRequest> work, List<WorkContinuation> parents) {
        this.workManagerImpl = workManagerImpl;
        this.id = id;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
        this.parents = parents;
        this.ids = new ArrayList<>(work.size());
        this.allIds = new ArrayList<>();
        // Parent ids are copied before own ids, so ancestors come first. Each parent's allIds
        // already includes its own ancestors, so copying one level covers the whole chain.
        if (parents != null) {
            for (WorkContinuation parent : parents) {
                this.allIds.addAll(parent.allIds);
            }
        }
        for (int n = 0; n < work.size(); ++n) {
            // getStringId is called once per request, and ids and allIds receive the same value.
            final String workId = work.get(n).getStringId();
            this.ids.add(workId);
            this.allIds.add(workId);
        }
    }

    public Operation enqueue() {
        if (!enqueued) {
            EnqueueRunnable enqueueRunnable = new EnqueueRunnable(this);
            workManagerImpl.getWorkDatabase().runInTransaction(enqueueRunnable);
            // The Operation is read after runInTransaction returns, so it comes from the finished
            // run.
            operation = enqueueRunnable.getOperation();
        } else {
            // A repeat call logs the own ids joined with commas and returns the earlier Operation.
            // That Operation is null if this object was marked enqueued without having run its own
            // enqueue.
            Logger.get()
                    .log(TAG,
                            "Already enqueued work ids (" + TextUtils.join(", ", ids) + ")");
        }
        return operation;
    }

    /**
     * The search starts with an empty path set.
     */
    public boolean hasCycles() {
        return hasCycle(this, new HashSet<String>());
    }

    private static boolean hasCycle(WorkContinuation workContinuation, Set<String> visited) {
        // visited is shared by the whole recursion and holds the ids of every continuation from
        // the start down to this one.
        visited.addAll(workContinuation.getIds());
        final Set<String> allParentIds = getAllParentIds(workContinuation);
        // Path ids are compared only with direct parents' ids; deeper ancestors are checked as the
        // recursion reaches them. Example: if C lists request x and its parent P also lists x,
        // visited holds x, P's ids contain x, and the result is true.
        for (final String workId : visited) {
            if (allParentIds.contains(workId)) {
                return true;
            }
        }
        final List<WorkContinuation> parents = workContinuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            final Iterator<WorkContinuation> iterator = parents.iterator();
            while (iterator.hasNext()) {
                if (hasCycle(iterator.next(), visited)) {
                    return true;
                }
            }
        }
        // Backtracking keeps visited equal to the current path, so ids reached earlier through a
        // sibling branch are not mistaken for a cycle.
        visited.removeAll(workContinuation.getIds());
        return false;
    }

    /**
     * Collects the own ids of direct parents only, not of grandparents, and returns an empty set
     * when there are no parents.
     */
    public static Set<String> getAllParentIds(WorkContinuation workContinuation) {
        final Set set = new HashSet();
        final List<WorkContinuation> parents = workContinuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            final Iterator<WorkContinuation> iterator = parents.iterator();
            while (iterator.hasNext()) {
                set.addAll(iterator.next().getIds());
            }
        }
        return set;
    }

    static {
        TAG = Logger.createTag("WorkContinuationImpl");
    }

    /**
     * Returns the stored reference, which may be null.
     */
    public List<WorkContinuation> getParents() {
        return parents;
    }
}
