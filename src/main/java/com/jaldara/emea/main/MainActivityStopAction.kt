/*
 * Callback that, when run, calls the main view model's updateState with true.
 */
package com.jaldara.emea.main

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class MainActivityStopAction(
    private val activity: MainActivity,
) : Function0<Unit> {

    override fun invoke() = this.execute()

    fun execute() {
        activity.mainViewModel().updateState(true)
    }
}
