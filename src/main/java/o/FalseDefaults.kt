/*
 * Provides a LocalValue of Boolean whose default is false, created once.
 */
package o

import app.AbstractSavedStateViewModelFactoryCompanion
import app.LocalValue

public fun defaultFalseLocal(): LocalValue<Boolean> = defaultFalse

private val defaultFalse: LocalValue<Boolean> = AbstractSavedStateViewModelFactoryCompanion.createLocal { false }
