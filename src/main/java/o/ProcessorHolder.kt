/*
 * Creates one LifecycleProcessor at construction from a name, owner and queue, and always returns
 * that same instance.
 */
package o

import androidx.lifecycle.LifecycleOwner

class ProcessorHolder {
    private val processor: LifecycleProcessor

    constructor(name: String, owner: LifecycleOwner, queue: ProcessorQueue) {
        processor = LifecycleProcessor(name, owner, queue)
    }

    fun getProcessor(): LifecycleProcessor {
        return processor
    }

}
