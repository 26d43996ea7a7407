package com.jaldara.emea.settings

import kotlin.jvm.functions.Function0

/**
 *
 * @param flag The value returned by [invoke].
 */
private class SettingsFragmentBooleanSupplier(private val flag:Boolean): Function0<Boolean> {
    /**
     * Always returns the flag fixed at construction.
     */
    override fun invoke():Boolean {
        return currentFlag()
    }
    fun currentFlag():Boolean {
        return flag
    }
}
