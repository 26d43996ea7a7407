/*
 * Returns true only for a ConcurrentModificationException or any subclass of it.
 */
package cart

import java.util.ConcurrentModificationException

internal fun isConcurrentModification(throwable: Throwable): Boolean = throwable is ConcurrentModificationException
