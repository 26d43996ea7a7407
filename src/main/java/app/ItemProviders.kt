/*
 * Holds a shared item provider whose default value is null.
 */
@file:JvmName("ItemProviders")

package app

public val localItemProvider: ValueProvider<ProvidedItem?> =
    AbstractSavedStateViewModelFactoryCompanion.create { null }
