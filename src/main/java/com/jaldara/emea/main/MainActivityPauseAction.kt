/*
 * Callback that, when run, calls the main view model's updateState with false.
 */
package com.jaldara.emea.main

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class MainActivityPauseAction(
    private val activity: MainActivity,
) : Function0<Unit> {

    override fun invoke() = this.execute()

    fun execute() {
        activity.mainViewModel().updateState(false)
    }
}
