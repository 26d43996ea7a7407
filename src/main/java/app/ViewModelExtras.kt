package app

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the default [CreationExtras] of [owner], or [CreationExtras.Empty] if it provides none.
 */
fun defaultCreationExtras(owner: ViewModelOwner): CreationExtras = (owner as? DefaultExtrasOwner)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
