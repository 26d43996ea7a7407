package com.jaldara.emea.settings

import androidx.fragment.app.Fragment
import common.SettingsBinding
import common.ViewBinder
import kotlin.jvm.functions.Function1

/**
 * Binds the view of a fragment to [SettingsBinding].
 */
class SettingsFragmentViewLookup : Function1<Fragment, SettingsBinding> {
    /**
     * requireView throws IllegalStateException when the fragment has no view, so call only while
     * its view exists; the cast fails if bind returns another type.
     */
    fun bindView(fragment: Fragment): SettingsBinding {
        return ViewBinder.bind(fragment.requireView()) as SettingsBinding
    }

    override fun invoke(fragment: Fragment): SettingsBinding {
        return bindView(fragment)
    }

}
