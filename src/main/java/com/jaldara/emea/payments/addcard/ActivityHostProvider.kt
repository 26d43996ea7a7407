/*
 * Wraps a fragment so its host activity is looked up only when invoke runs.
 */
package com.jaldara.emea.payments.addcard

import androidx.fragment.app.Fragment
import o.ActivityHost

internal fun interface ActivityHostProvider {
    operator fun invoke(): ActivityHost
}

internal fun ActivityHostProvider(fragment: Fragment) = ActivityHostProvider {
    fragment.activityHost()
}

/**
 * requireActivity throws IllegalStateException while the fragment is detached, so invoke only
 * while it is attached.
 */
private fun Fragment.activityHost(): ActivityHost = requireActivity()
