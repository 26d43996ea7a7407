package o

import androidx.savedstate.SavedStateRegistry

/**
 * Implementers must provide both a lifecycle and a SavedStateRegistry.
 */
interface SavedStateHolder : androidx.lifecycle.LifecycleOwner {
    /** The [SavedStateRegistry] owned by this holder. */
    val savedStateRegistry: SavedStateRegistry
}
