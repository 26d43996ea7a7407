/*
 * Keeps one instance per scope id, creating it on first request through the inherited
 * createInstance and returning the stored one afterwards. getInstance rejects other scope
 * qualifiers and fills the map under a lock on this object. dropInstance hands the stored value to
 * the definition's drop listener before removing it.
 */
package o

import java.util.HashMap

/**
 * Creates instances per scope and keeps them by scope id until the scope is dropped.
 */
class ScopedInstanceCreator<T> protected constructor() : InstanceProvider<T>(null) {
    private val instances: HashMap<String, T> = hashMapOf()

    fun hasInstance(call: InstanceRequest?): Boolean {
        return instances[call?.scope()?.id()] != null
    }

    fun dropInstance(id: InstanceScope?) {
        id ?: return
        // The listener gets the map value, or null when nothing was stored for that id.
        definition().listeners().onDrop()?.invoke(instances[id.id()])
        instances.remove(id.id())
    }

    override fun createInstance(call: InstanceRequest): T {
        return if (instances[call.scope().id()] == null) {
            super.createInstance(call)
        } else {
            instances[call.scope().id()] ?: error("Scoped instance not found for ${call.scope().id()} in ${definition()}")
        }
    }

    override fun getInstance(call: InstanceRequest): T {
        if (call.scope().qualifier() != definition().scopeQualifier()) {
            throw IllegalStateException("Wrong Scope: trying to open instance for ${call.scope().id()} in ${definition()}")
        }

        // The check and the insert share one lock, so concurrent callers for one scope create only
        // one instance.
        PlatformTools.Shared.runSynchronized(this) {
            if (!hasInstance(call)) {
                instances[call.scope().id()] = createInstance(call)
            }
        }

        return instances[call.scope().id()] ?: error("Scoped instance not found for ${call.scope().id()} in ${definition()}")
    }
}
