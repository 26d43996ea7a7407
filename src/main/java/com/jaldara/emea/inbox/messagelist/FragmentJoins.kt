package com.jaldara.emea.inbox.messagelist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

// The names under which the inbox list calls androidx.fragment's FragmentManager and Compose's
// runtime, joined to the real libraries.

/** addFragmentOnAttachListener(listener) */
fun FragmentManager.MediaBrowserCompatCustomActionResultReceiver(listener: FragmentOnAttachListener) = addFragmentOnAttachListener(listener)

/** removeFragmentOnAttachListener(listener) */
fun FragmentManager.write(listener: FragmentOnAttachListener) = removeFragmentOnAttachListener(listener)

/** startRestartGroup(key) */
fun Composer.startGroup(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup() */
fun Composer.endGroup(): ScopeUpdateScope? = endRestartGroup()

/** updateScope(block) */
fun ScopeUpdateScope.update(block: (Composer, Int) -> Unit) = updateScope(block)

/** State.value */
fun <T> State<T>.currentValue(): T = value
