/*
 * Resolves a ReloadBottomSheetDependency on every invoke from the container KoinAccess.koinOf
 * returns for the receiver; nothing is cached here, and qualifier and parameters may be null.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import android.content.ComponentCallbacks
import o.KoinAccess
import o.ReloadBottomSheetDependency
import o.Qualifier

class ReloadDependencyProvider(
    private val receiver: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Function0<ReloadBottomSheetDependency> {
    override fun invoke(): ReloadBottomSheetDependency = KoinAccess.koinOf(receiver).get(ReloadBottomSheetDependency::class, qualifier, parameters)
}
