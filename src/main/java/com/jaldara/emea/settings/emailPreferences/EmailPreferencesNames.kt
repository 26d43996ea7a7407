package com.jaldara.emea.settings.emailPreferences

import common.ActivityCollapsingToolbarBinding
import core.ScreenTracker

// What EmailPreferencesActivity names under other names.

/** The collapsing toolbar's layout (its toolbar), which this screen names appBar. */
internal val ActivityCollapsingToolbarBinding.appBar get() = toolbarLayout

/** Records that the screen is shown (core.ScreenTracker). */
internal fun trackScreen(screenName: String) = ScreenTracker.trackScreen(screenName)
