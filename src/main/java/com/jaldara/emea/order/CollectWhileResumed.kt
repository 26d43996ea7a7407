package com.jaldara.emea.order

import androidx.lifecycle.Lifecycle
import o.repeatOnLifecycle

/**
 * Collects the preferences each time the fragment reaches [Lifecycle.State.RESUMED] and stops when it
 * leaves that state.
 */
suspend fun OrderMenuOverviewFragment.collectWhileResumed() =
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Each resume starts a fresh collection; leaving RESUMED cancels it, so no callbacks
        // arrive while paused.
        preferencesDataSource.getPreferences().collect {
            onPreferencesChanged(it)
        }
    }
