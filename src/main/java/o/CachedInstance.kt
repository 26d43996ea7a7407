/*
 * Holds one lazily built value per provider: get locks on this instance, creates the value only
 * while none is stored, and then returns the stored one.
 */
package o

public class CachedInstance<T>(device: BeanDefinition<T>) : InstanceProvider<T>(device) {

    private var value: T? = null

    private fun requireValue(): T {
        return value ?: error("Single instance created couldn't return value")
    }

    public fun hasValue(request: LookupRequest): Boolean = value != null

    override fun create(request: LookupRequest): T {
        // Delegates to the base creation only while nothing is stored, so later calls reuse the
        // held value.
        if (value == null) {
            return super.create(request)
        } else {
            return requireValue()
        }
    }

    // Creates the value once under a lock on this instance, then keeps returning it.
    override fun get(request: LookupRequest): T {
        LockTools.instance.runLocked(this) {
            if (!hasValue(request)) {
                value = create(request)
            }
        }
        return requireValue()
    }
}
