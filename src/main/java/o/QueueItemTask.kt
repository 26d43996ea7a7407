/*
 * Returns a suspend block that calls loadQueueItems on the owner.
 */
package o

internal fun QueueItemTask(owner: CartStateViewModel): suspend () -> Unit = {
    owner.loadQueueItems()
}
