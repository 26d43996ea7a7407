/*
 * Builds, once at construction, seven AppLinks objects that share this holder's task value and
 * this holder as owner. Six of them also carry an integer offset of -2, -1, 0 or 1. The init block
 * stores the task first because every object is created from what task() returns. The private
 * objects are reached through the getter methods, and the public ones are read directly.
 */
package o

public class AggregateException(task: Any?) : TaskHolder(task) {
    private val task: Any?
    private val minusTwoReceiver: AppLinks.MediaBrowserCompatCustomActionResultReceiver
    public val zeroReceiver: AppLinks.MediaBrowserCompatCustomActionResultReceiver
    private val zeroParcelizer: AppLinks.IconCompatParcelizer
    private val minusOneReceiver: AppLinks.MediaBrowserCompatCustomActionResultReceiver
    public val oneReceiver: AppLinks.MediaBrowserCompatCustomActionResultReceiver
    private val oneParcelizer: AppLinks.IconCompatParcelizer
    public val ownerLink: AppLinks.OwnerLink

    init {
        // This must come before the calls below: until this assignment, task() returns null, so
        // every link would be given a null task.
        this.task = task
        val prefix: Any? = task()
        val prefix2: TaskHolder = this
        // Each link wraps this holder's task together with an offset and this holder as owner.
        this.minusTwoReceiver = AppLinks.MediaBrowserCompatCustomActionResultReceiver(prefix, -2, prefix2)
        zeroReceiver = AppLinks.MediaBrowserCompatCustomActionResultReceiver(task(), 0, prefix2)
        zeroParcelizer = AppLinks.IconCompatParcelizer(task(), 0, prefix2)
        this.minusOneReceiver = AppLinks.MediaBrowserCompatCustomActionResultReceiver(task(), -1, prefix2)
        this.oneReceiver = AppLinks.MediaBrowserCompatCustomActionResultReceiver(task(), 1, prefix2)
        this.oneParcelizer = AppLinks.IconCompatParcelizer(task(), 1, prefix2)
        this.ownerLink = AppLinks.OwnerLink(task(), prefix2)
    }

    /**
     * Returns the value saved in init, the same one the links were built with.
     */
    override fun task(): Any? {
        return task
    }

    fun minusTwoReceiver(): AppLinks.MediaBrowserCompatCustomActionResultReceiver {
        return minusTwoReceiver
    }

    fun zeroParcelizer(): AppLinks.IconCompatParcelizer {
        return zeroParcelizer
    }

    fun minusOneReceiver(): AppLinks.MediaBrowserCompatCustomActionResultReceiver {
        return minusOneReceiver
    }

    fun oneParcelizer(): AppLinks.IconCompatParcelizer {
        return oneParcelizer
    }
}
