/*
 * Resolves a DataStore from the scope that getKoinScope() gives for the wrapped
 * ComponentCallbacks, exposed as a zero-argument function returning DataStore<Any>.
 */
package com.jaldara.emea.ui.activities

import android.content.ComponentCallbacks
import common.DataStore
import common.ParametersDefinition
import common.Qualifier
import common.getKoinScope
import kotlin.jvm.internal.Lambda

class BaseActivityGetDataStore(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<DataStore<Any>>(0), () -> DataStore<Any> {

    override fun invoke(): DataStore<Any> {
        return if (2 % 2 != 0) {
            getPropertyValue()
            (null as Any).hashCode()
            throw NullPointerException()
        } else {
            getPropertyValue()
        }
    }

    private fun getPropertyValue(): DataStore<Any> = with(callbacks) {
        // The lookup key is the raw DataStore class, and generic erasure means the Any type
        // argument is not checked at runtime, only at the point of use.
        getKoinScope().get(DataStore::class, qualifier, parameters)
    }
}
