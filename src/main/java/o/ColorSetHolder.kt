/*
 * Holds a shared value built by passing EmptyColorSetSupplier to RemoteActionCompatParcelizer.
 */
package o

internal val colorSets: unregisterReceiver<Set<InteractionExecutor>?> =
    AbstractSavedStateViewModelFactoryCompanion.RemoteActionCompatParcelizer(EmptyColorSetSupplier)
