package app

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * A policy that never considers old and new values equivalent.
 */
private object NeverEqualPolicy: SnapshotMutationPolicy<Any?> {
    /**
     * Always false, so every write counts as a change, even of the same value.
     */
    override fun equivalent(a: Any?, b: Any?) = false
    override fun toString() = "NeverEqualPolicy"
}
