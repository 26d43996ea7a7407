/*
 * Ties a SavedStateRegistry to a SavedStateOwner's lifecycle: create builds the controller, attach
 * must run while the lifecycle is still INITIALIZED, performRestore attaches on demand and must
 * come before STARTED, and performSave writes the registry into a bundle.
 */
package common

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry

class SavedStateController private constructor(private val owner: SavedStateOwner) {

    val savedStateRegistry: SavedStateRegistry = SavedStateRegistry()
    /**
     * Set by attach so performRestore attaches only once.
     */
    private var initialized: Boolean = false

    /**
     * Attaches [SavedStateRegistry] to associated [owner].
     */
    fun attach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }

        // Hands a Restarter for the owner to the lifecycle before the registry attaches to it.
        lifecycle.IconCompatParcelizer(
            Restarter(owner) as LifecycleListener
        )
        savedStateRegistry.performAttach(lifecycle)
        initialized = true
    }

    /**
     * Restores previously saved state.
     */
    fun performRestore(savedState: Bundle?) {
        if (!initialized) {
            attach()
        }
        val lifecycle = owner.lifecycle
        // If the lifecycle has already moved past INITIALIZED without attach, the check in attach
        // fails first.
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is " +
                lifecycle.currentState
        }
        savedStateRegistry.Xv_(savedState)
    }

    /**
     * Saves the state into [outBundle].
     */
    fun performSave(outBundle: Bundle) {
        savedStateRegistry.Xw_(outBundle)
    }

    companion object {
        /**
         * Creates [SavedStateController] for the given [owner].
         */
        @JvmStatic
        fun create(owner: SavedStateOwner): SavedStateController {
            return SavedStateController(
                owner
            )
        }
    }
}
