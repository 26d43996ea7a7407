/*
 * A mutable list of Request objects that also carries an id, a tag, an order value, an optional
 * Handler and listeners. Storage lives in the items ArrayList. get, set, add, removeAt, clear and
 * size delegate to it, while indexOf, lastIndexOf, contains and remove(element) use AbstractList's
 * inherited scans, which reach items through those overrides. Each instance takes its id from one
 * shared AtomicInteger when constructed. Running a batch is handed to Request.Companion:
 * executeAll runs synchronously and returns the responses, while visibleRegion starts an
 * asynchronous RequestTask.
 */
package o

import android.os.Handler
import java.util.AbstractList
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

class RequestBatch : AbstractList<Request> {
    var tag: String? = null
        private set
    var order = 0
        private set
    var handler: Handler? = null
    val items: MutableList<Request>
    val id: String
    val listeners: MutableList<Listener> = ArrayList()

    constructor() {
        items = ArrayList()
        // The counter is shared by all three constructors, so the first batch created gets "1",
        // the next "2", whichever constructor is used.
        id = idCounter.incrementAndGet().toString()
    }

    constructor(elements: Collection<Request>) {
        // ArrayList copies the elements, so later changes to the source collection do not reach
        // this batch.
        items = ArrayList(elements)
        id = idCounter.incrementAndGet().toString()
    }

    constructor(vararg elements: Request) {
        items = ArrayList(elements.asList())
        id = idCounter.incrementAndGet().toString()
    }

    override fun lastIndexOf(element: Request?): Int {
        // The inherited scan walks the list through get and size, so it searches items.
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): Request {
        return items.removeAt(index)
    }

    override fun remove(element: Request?): Boolean {
        return super.remove(element)
    }

    override fun indexOf(element: Request?): Int {
        return super.indexOf(element)
    }

    override fun add(index: Int, element: Request) {
        items.add(index, element)
    }

    override fun add(element: Request): Boolean = items.add(element)

    override fun contains(element: Request?): Boolean {
        return super.contains(element)
    }

    override fun get(index: Int): Request {
        return items[index]
    }

    override operator fun set(index: Int, element: Request): Request = items.set(index, element)

    override val size: Int
        get() = items.size

    override fun clear() {
        items.clear()
    }

    fun addListener(listener: Listener) {
        // The linear equals-based check keeps each listener at most once, and a repeated add is
        // ignored.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun executeAll(): List<Response> {
        return panoramaCameras()
    }

    fun visibleRegion(): RequestTask {
        return region()
    }

    private fun panoramaCameras(): List<Response> {
        return Request.Companion.executeBatch(this)
    }

    private fun region(): RequestTask {
        return Request.Companion.executeBatchAsync(this)
    }

    /**
     * Notified with a [RequestBatch].
     */
    interface Listener {
        fun onNotify(location: RequestBatch)
    }

    /**
     * [Listener] that is also given two progress values.
     */
    interface RangeListener : Listener {
        fun onRange(location: RequestBatch, first: Long, last: Long)
    }

    companion object {
        /**
         * [AtomicInteger] that is used to get a unique id for each [RequestBatch].
         */
        private val idCounter = AtomicInteger()
    }
}
