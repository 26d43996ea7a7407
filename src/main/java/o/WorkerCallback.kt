/*
 * Passes a WorkItem to the callback only when it differs by equality from the last one seen, so
 * the first call always passes.
 */
package o

public class WorkerCallback(public var callback: (WorkItem) -> Unit) : SizeBase(), CustomVersionedParcelable {

    private var current: WorkItem? = null

    public override fun read(worker: WorkItem) {
        if (this.current != worker) {
            this.current = worker
            this.callback(worker)
        }
    }
}
