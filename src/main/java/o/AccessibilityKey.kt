/*
 * A named key that merges two values through combine and, used as a property delegate, stores
 * values via the receiver's set.
 */
package o

import kotlin.reflect.KProperty

/**
 * Default combine keeps the first value unless it is null, then takes the second.
 */
class AccessibilityKey<T>(
    val name: String, @JvmField val combine: (T, T) -> T = {a,b -> a ?: b}
) {
    var allowMerge: Boolean = false
        private set

    constructor(name: String, allowMerge: Boolean) : this(name) {
        this.allowMerge = allowMerge
    }

    constructor(name: String, allowMerge: Boolean, combine: (T, T) -> T) : this(name, combine) {
        this.allowMerge = allowMerge
    }

    operator fun setValue(thisRef: PropertyReceiver, property: KProperty<*>, value: T) {
        thisRef.set(this, value)
    }


    fun merge(a: T, b: T): T = combine(a, b)

    override fun toString(): String = "AccessibilityKey: $name"
}
