/*
 * Holds at most one value from a ValueSource. That value is a non-null source value present at
 * construction, or else the first value given to deliverOnce.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class OneShotLiveData<T>(source: ValueSource<T>) : MutableLiveData<T>() {
    private val hasDelivered = AtomicBoolean(false)
    private val observer: Observer<T> = ChangeObserver(this)

    init {
        val currentValue = source.value
        if (currentValue != null) {
            hasDelivered.set(true)
            IconCompatParcelizer(currentValue)
        } else {
            read(source, observer)
        }
    }

    fun deliverOnce(value: T) {
        // Only the first value is delivered
        synchronized(hasDelivered) {
            if (!hasDelivered.get()) {
                hasDelivered.set(true)
                IconCompatParcelizer(value)
            }
        }
    }
}
