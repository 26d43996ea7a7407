/*
 * Exposes SavedStateSupport.isSavable as a function object by delegating the predicate.
 */
package o

internal object SavedStateFilter : (Any?) -> Boolean by SavedStateSupport::isSavable
