/*
 * Supplies a null set of InteractionExecutor on every call, through colorSet.
 */
package o

internal object EmptyColorSetSupplier : Function0<Set<InteractionExecutor>?> {
    override fun invoke(): Set<InteractionExecutor>? {
        return colorSet()
    }

    fun colorSet(): Set<InteractionExecutor>? {
        return null
    }
}
